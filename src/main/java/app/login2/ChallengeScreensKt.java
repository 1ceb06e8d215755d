/*
 * Builds the login-challenge screen as composable functions. ChallengeRoute keeps the screen's
 * state holders and picks the stored account whose host matches the current approval. It then
 * derives the server URLs and an API client from that account and passes the holders to
 * ChallengeLoadEffect, ResetOnNewDecisionEffect and NavigateOnDecisionEffect, each keyed on the
 * inputs it depends on. It narrows the pending challenges to the approval's challenge id and hands
 * everything, with a wrapped coroutine scope, to SettingsMenuContent. ChallengeContent renders one
 * challenge: a requester label, details and a row with one NumberOption per entry of
 * getNumberOptions().
 */
package app.login2;

import B0.d3_2;
import B0.m3_2;
import B0.q5_2;

import E0.D0_2;
import E0.W_2;
import E0.Z_2;
import E0.l0_2;
import E0.r0_2;

import android.content.Context;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import app.effects.LifecycleObserverEffect;
import app.session.Account;
import app.session.AccountStore;
import app.session.Approval;
import app.session.AuthState;
import app.session.SessionManager;
import app.session.ValueFactory;
import app.ui2.ActionButtonContent;
import app.ui2.AppTheme;
import app.ui2.CameraNavContent;
import app.ui2.ComposableContent2;
import app.ui2.ResultMapper;
import app.ui2.SaverFunction;
import app.ui2.SettingsContent2;
import app.ui2.SettingsMenuContent;
import app.ui2.StateLoader;
import app.ui.components.Dimens;
import app.ui.components.Spacing;

import com.zalrevia.skyview.api.ApiClient;
import com.zalrevia.skyview.api.ChallengeRequester;
import com.zalrevia.skyview.api.PendingLoginChallenge;
import com.zalrevia.skyview.api.SkyViewApi;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import m0.c0_2;

import u3.U_2;

public abstract class ChallengeScreensKt {
    /**
     * Saver passed to C.d_2.P in ChallengeRoute, together with the challengeId key, to create the
     * approval holder; it is built once in the static block from SaverFunction(1) and
     * ResultMapper(6).
     */
    public static final A0.t_2 challengeSaver;

    static {
        SaverFunction save = new SaverFunction(1);
        ResultMapper restore = new ResultMapper(6);
        challengeSaver = e1.c_2.l0(new B0.b_2(save, 8), new W_2(1, restore));
    }

    /**
     * When narrow is true, every tile's enabled flag is false and the start-over button gets a
     * fraction of 0.5 instead of 1.0. highlight marks the tile whose number equals it, and null
     * marks none. changed packs one three-bit slot per argument, in argument order starting at bit
     * 1.
     */
    public static final void ChallengeContent(PendingLoginChallenge challenge, boolean narrow, Integer highlight,
            LoginAttemptAction onAttemptNumber, LoginStartAction onStartOver, E0.p_2 composer, int changed) {
        composer.a0(-921070011);
        Q0.l modifierCompanion = Q0.l.b;
        Q0.o_2 fullWidth = androidx.compose.foundation.layout.d_2.e(modifierCompanion, 1.0F);
        float cornerRadius = Spacing.large;
        Q0.o_2 clipped = C5.a_2.L(fullWidth, s0.e_2.b(cornerRadius));
        Integer zero = 0;
        Q0.o_2 bordered = android.support.v4.media.session.b_2.K(
                androidx.compose.foundation.a_2.b(clipped, AppTheme.colors(composer).surface, W0.D_2.a),
                (float) 0.5, W0.r_2.c(0.6F, AppTheme.colors(composer).muted), s0.e_2.b(cornerRadius));
        float padding = Dimens.padding;
        Q0.o_2 padded = androidx.compose.foundation.layout.a_2.k(bordered, padding);
        m0.h_2 columnArrangement = m0.k_2.g(padding);
        composer.Z(-483455358);
        j1.H_2 columnPolicy = m0.u_2.a(columnArrangement, Q0.b_2.m, composer);
        composer.Z(-1323940314);
        int columnKeyHash = composer.P;
        l0_2 columnLocals = composer.p();
        l1.k_2.K0.getClass();
        l1.i_2 nodeFactory = l1.j_2.b;
        M0.a_2 columnContent = j1.W_2.i(padded);
        // Computed once and checked again before the row, because the same composer builds both
        // nodes.
        boolean validApplier = composer.a instanceof E0.d_2;
        if (!validApplier) {
            E0.q_2.K();
            throw null;
        }
        composer.c0();
        if (composer.O) {
            composer.o(nodeFactory);
        } else {
            composer.o0();
        }
        l1.h_2 setMeasurePolicy = l1.j_2.f;
        E0.q_2.Y(composer, columnPolicy, setMeasurePolicy);
        l1.h_2 setLocals = l1.j_2.e;
        E0.q_2.Y(composer, columnLocals, setLocals);
        l1.h_2 setKeyHash = l1.j_2.g;
        if (composer.O || !A5.k_2.a(composer.P(), columnKeyHash)) {
            O.i_2.p(columnKeyHash, composer, columnKeyHash, setKeyHash);
        }
        A2.C_2.t(composer, columnContent, composer, zero, 2058660585);
        ChallengeRequester requester = challenge.getRequester();
        String ip;
        if (requester != null) {
            ip = requester.getIp();
        } else {
            ip = null;
        }
        composer.Z(-662266676);
        // With no requester, or a requester whose IP is null, the label falls back to string
        // resource 2131755924. Otherwise the IP itself is used, and either value is formatted into
        // resource 2131755895 below.
        String requesterLabel = ip == null ? b6.d_2.j1(2131755924, composer) : ip;
        composer.t(false);
        q5_2.b(b6.d_2.k1(2131755895, new Object[]{requesterLabel}, composer), null, AppTheme.colors(composer).foreground,
                a.a_2.M0(18), null, y1.k_2.f, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0,
                131026);
        ChallengeRequesterViews.RequesterDetails(challenge.getRequester(), null, composer, 0, 2);
        q5_2.b(b6.d_2.j1(2131755899, composer), null, AppTheme.colors(composer).foregroundMuted, a.a_2.M0(14), null,
                null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
        Q0.o_2 rowModifier = androidx.compose.foundation.layout.d_2.e(modifierCompanion, 1.0F);
        m0.h_2 rowArrangement = m0.k_2.g(Dimens.spacing);
        composer.Z(693286680);
        j1.H_2 rowPolicy = c0_2.a(rowArrangement, Q0.b_2.j, composer);
        composer.Z(-1323940314);
        int rowKeyHash = composer.P;
        l0_2 rowLocals = composer.p();
        M0.a_2 rowContent = j1.W_2.i(rowModifier);
        if (!validApplier) {
            E0.q_2.K();
            throw null;
        }
        composer.c0();
        if (composer.O) {
            composer.o(nodeFactory);
        } else {
            composer.o0();
        }
        E0.q_2.Y(composer, rowPolicy, setMeasurePolicy);
        E0.q_2.Y(composer, rowLocals, setLocals);
        if (composer.O || !A5.k_2.a(composer.P(), rowKeyHash)) {
            O.i_2.p(rowKeyHash, composer, rowKeyHash, setKeyHash);
        }
        A2.C_2.t(composer, rowContent, composer, zero, 2058660585);
        composer.Z(-302087944);
        // One tile per option, in the list's iteration order; an empty list leaves the row without
        // tiles.
        Iterator<Integer> options = challenge.getNumberOptions().iterator();
        while (options.hasNext()) {
            int number = ((Number) options.next()).intValue();
            // Worked case: narrow is true and highlight is 7. Tile 7 gets enabled false and
            // selected true, so NumberOption keeps alpha 1 and shows its busy indicator, while
            // every other tile gets alpha 0.4.
            boolean enabled = !narrow;
            boolean selected = highlight != null && highlight.intValue() == number;
            if (!(1.0F > 0.0)) {
                String message = h0.F_2.j("invalid weight ", 1.0F, "; must be greater than zero");
                throw new IllegalArgumentException(message.toString());
            }
            // Every tile carries the same weight of 1 with fill on, so n options split the row
            // into n equal shares.
            LayoutWeightElement weight = new LayoutWeightElement(b6.d_2.B0(1.0F, Float.MAX_VALUE), true);
            composer.Z(-1479380751);
            // Bits 0x1c00 of changed are the onAttemptNumber slot. Slot value 0x800 forces a
            // rebuild. Slot value 0 leaves the answer to composer.g(onAttemptNumber). Values 0x400
            // and 0xc00 never trigger a rebuild from this argument.
            boolean attemptChanged = (changed & 0x1c00 ^ 0xc00) > 2048 && composer.g(onAttemptNumber)
                    || (changed & 0xc00) == 2048;
            boolean invalid = composer.e(number) | attemptChanged;
            Object remembered = composer.P();
            // The click handler is rebuilt when the number or onAttemptNumber changes, or when the
            // slot still holds E0.l.a; otherwise the stored AttemptNumberLambda is reused.
            if (invalid || remembered == E0.l.a) {
                remembered = new AttemptNumberLambda(number, 0, onAttemptNumber);
                composer.l0(remembered);
            }
            z5.a_2 onClick = (z5.a_2) remembered;
            composer.t(false);
            NumberOption(number, enabled, selected, weight, onClick, composer, 0);
        }
        O.i_2.r(composer, false, false, true, false);
        composer.t(false);
        // changed >> 6 & 0x380 moves the onStartOver bits from slot 0xe000 into slot 0x380, the
        // callee's third argument. 0x6000 fills the slot for the fifth argument, the constant
        // true.
        C5.a_2.v(U_2.b(), b6.d_2.j1(2131755920, composer), onStartOver,
                C.d_2.r(modifierCompanion, narrow ? 0.5F : 1.0F), true, composer, changed >> 6 & 0x380 | 0x6000, 0);
        // When a scope is returned, it stores a ComposableContent2 holding all six inputs of this
        // call.
        r0_2 scope = A2.C_2.b(composer, false, true, false, false);
        if (scope != null) {
            scope.d = new ComposableContent2(challenge, narrow, highlight, onAttemptNumber, onStartOver, changed, 2);
        }
    }

    /**
     * changed comes first here, and bits 0x70 of it are the slot checked for challengeId.
     */
    public static final void ChallengeRoute(int changed, E0.p_2 composer, String challengeId, u3.E_2 navController) {
        A5.k_2.f(navController, "navController");
        composer.a0(1806775575);
        Context context = (Context) composer.m(m1.P_2.b);
        Object scopeHolder = h0.F_2.f(773894976, -492369756, composer);
        E0.U_2 empty = E0.l.a;
        Object scopeValue = scopeHolder == empty ? h0.F_2.e(E0.q_2.D(composer), composer) : scopeHolder;
        composer.t(false);
        J5.C_2 coroutineScope = ((E0.y_2) scopeValue).a;
        composer.t(false);
        Lifecycle lifecycle = ((LifecycleOwner) composer.m(m1.P_2.d)).getLifecycle();
        composer.Z(-1939236438);
        Object aliveValue = composer.P();
        // All state holders below use this policy and are created only when their slot holds
        // E0.l.a. The starting values (true, an empty list, null, 0, false, null) therefore apply
        // only on the first composition of each slot.
        E0.U_2 policy = E0.U_2.e;
        if (aliveValue == empty) {
            aliveValue = E0.q_2.Q(Boolean.TRUE, policy);
            composer.l0(aliveValue);
        }
        Z_2 alive = (Z_2) aliveValue;
        Object pendingValue = O.i_2.g(-1939234610, composer, false);
        n5.u_2 emptyList = n5.u_2.a;
        if (pendingValue == empty) {
            pendingValue = E0.q_2.Q(emptyList, policy);
            composer.l0(pendingValue);
        }
        Z_2 pending = (Z_2) pendingValue;
        Object serverUrlValue = O.i_2.g(-1939231725, composer, false);
        if (serverUrlValue == empty) {
            serverUrlValue = E0.q_2.Q(null, policy);
            composer.l0(serverUrlValue);
        }
        Z_2 resolvedServerUrl = (Z_2) serverUrlValue;
        composer.t(false);
        // busyDecision comes from C.d_2.Q with no keys and ValueFactory(22), unlike the remembered
        // holders around it, and its value later keys NavigateOnDecisionEffect.
        Z_2 busyDecision = (Z_2) C.d_2.Q(new Object[0], null, null, new ValueFactory(22), composer, 6);
        composer.Z(-1939227385);
        Object selectedValue = composer.P();
        if (selectedValue == empty) {
            selectedValue = E0.q_2.Q(0, policy);
            composer.l0(selectedValue);
        }
        Z_2 selected = (Z_2) selectedValue;
        Object loadingValue = O.i_2.g(-1939221525, composer, false);
        if (loadingValue == empty) {
            loadingValue = E0.q_2.Q(Boolean.FALSE, policy);
            composer.l0(loadingValue);
        }
        Z_2 loading = (Z_2) loadingValue;
        Object errorValue = O.i_2.g(-1939219632, composer, false);
        if (errorValue == empty) {
            errorValue = E0.q_2.Q(null, policy);
            composer.l0(errorValue);
        }
        Z_2 error = (Z_2) errorValue;
        composer.t(false);
        // The current Approval read from this holder is the key of the reset effect, so each new
        // incoming value reruns ResetOnNewDecisionEffect.
        Z_2 pendingApproval = E0.q_2.z(AuthState.pendingState, composer);
        Object[] saveKeys = {challengeId};
        composer.Z(-1939210230);
        int idFlags = changed & 0x70 ^ 0x30;
        // Worked case: when the slot bits are 0x20 with 0x10 clear, the StateLoader is rebuilt
        // without asking composer.g.
        int idChanged = idFlags > 32 && composer.g(challengeId) || (changed & 0x30) == 32 ? 1 : 0;
        Object initValue = composer.P();
        if (idChanged != 0 || initValue == empty) {
            initValue = new StateLoader(challengeId, 1);
            composer.l0(initValue);
        }
        z5.a_2 init = (z5.a_2) initValue;
        composer.t(false);
        // The approval holder is keyed by challengeId through saveKeys, with
        // StateLoader(challengeId, 1) as its initializer.
        Z_2 approval = C.d_2.P(saveKeys, challengeSaver, init, composer, 72);
        Approval incoming = (Approval) pendingApproval.getValue();
        composer.Z(-1939196230);
        boolean pendingChanged = composer.g(pendingApproval);
        // The reset effect is rebuilt whenever challengeId, pendingApproval, approval or
        // busyDecision changes, so it captures the current holders. It also receives
        // resolvedServerUrl, loading, error and selected.
        boolean resetInvalid = (idFlags > 32 && composer.g(challengeId) || (changed & 0x30) == 32) | pendingChanged
                | composer.g(approval) | composer.g(busyDecision);
        Object resetValue = composer.P();
        if (resetInvalid || resetValue == empty) {
            ResetOnNewDecisionEffect reset = new ResetOnNewDecisionEffect(challengeId, pendingApproval, approval,
                    busyDecision, resolvedServerUrl, loading, error, selected, null);
            composer.l0(reset);
            resetValue = reset;
        }
        z5.e_2 resetEffect = (z5.e_2) resetValue;
        composer.t(false);
        E0.q_2.f(composer, incoming, resetEffect);
        Approval currentApproval = (Approval) approval.getValue();
        composer.Z(-1939181281);
        boolean approvalChanged = composer.g(currentApproval);
        Object accountValue = composer.P();
        // The account is recomputed only when the approval value changes. A null approval, a null
        // host, or a host for which I5.j_2.U0 returns true yields no account.
        if (approvalChanged || accountValue == empty) {
            Approval approvalForAccount = (Approval) approval.getValue();
            String host;
            if (approvalForAccount != null) {
                host = approvalForAccount.host;
            } else {
                host = null;
            }
            Account resolved;
            if (host != null && !I5.j_2.U0(host)) {
                Object storeResult;
                // Anything thrown is wrapped by C5.a_2.S, and any result that is an m5.g_2 is then
                // read as no store.
                try {
                    storeResult = SessionManager.currentSession();
                } catch (Throwable e) {
                    storeResult = C5.a_2.S(e);
                }
                AccountStore store = (AccountStore) (storeResult instanceof m5.g_2 ? null : storeResult);
                kotlinx.coroutines.flow.StateFlow accountsFlow;
                List accounts;
                if (store != null && (accountsFlow = store.accounts) != null) {
                    accounts = (List) accountsFlow.getValue();
                } else {
                    accounts = null;
                }
                // With no store or no accounts flow, the search runs over an empty list and finds
                // nothing.
                if (accounts == null) {
                    accounts = emptyList;
                }
                Object activeIdResult;
                try {
                    activeIdResult = SessionManager.getActiveAccountId();
                } catch (Throwable e) {
                    activeIdResult = C5.a_2.S(e);
                }
                String activeId = (String) (activeIdResult instanceof m5.g_2 ? null : activeIdResult);
                List matching = b6.l.i0(accounts, host);
                // Prefer the active account among those that match the approval's host.
                Iterator iterator = matching.iterator();
                Object found;
                // Worked case: matching holds accounts a1 and a2, and activeId equals a2's id, so
                // a2 is chosen. If no id equals activeId, found ends as null and
                // n5.m_2.T1(matching) supplies the account instead.
                do {
                    if (!iterator.hasNext()) {
                        found = null;
                        break;
                    }
                    found = iterator.next();
                } while (!A5.k_2.a(((Account) found).getId(), activeId));
                resolved = (Account) found;
                if (resolved == null) {
                    resolved = (Account) n5.m_2.T1(matching);
                }
            } else {
                resolved = null;
            }
            composer.l0(resolved);
            accountValue = resolved;
        }
        Account account = (Account) accountValue;
        composer.t(false);
        Approval approvalForCheck = (Approval) approval.getValue();
        String approvalHost;
        if (approvalForCheck != null) {
            approvalHost = approvalForCheck.host;
        } else {
            approvalHost = null;
        }
        boolean missingAccount;
        // True only when the approval names a usable host yet no stored account matched. It is a
        // load key and is also passed to the page content.
        if (approvalHost != null && !I5.j_2.U0(approvalHost) && account == null) {
            missingAccount = true;
        } else {
            missingAccount = false;
        }
        Approval urlsKey = (Approval) approval.getValue();
        composer.Z(-1939156393);
        boolean accountChanged = composer.g(account);
        boolean urlsInvalid = composer.g(urlsKey) | accountChanged;
        Object urlsValue = composer.P();
        if (urlsInvalid || urlsValue == empty) {
            Collection urls;
            // No account gives an empty URL list. Otherwise the result of b6.l.w is used, and when
            // that is empty, b6.d_2.Z0 wraps the account's own server URL instead.
            if (account == null) {
                urls = emptyList;
            } else {
                Approval approvalForUrls = (Approval) approval.getValue();
                String urlsHost = approvalForUrls != null ? approvalForUrls.host : null;
                Collection related = b6.l.w(account, urlsHost, SessionManager.resolveActiveUrl(account));
                urls = related.isEmpty() ? b6.d_2.Z0(account.getServerUrl()) : related;
            }
            composer.l0(urls);
            urlsValue = urls;
        }
        List serverUrls = (List) urlsValue;
        composer.t(false);
        // Keyed on both the account and the approval value; the holder is also handed to
        // ChallengeLoadEffect.
        Z_2 resolvedHost = (Z_2) C.d_2.Q(new Object[]{account, (Approval) approval.getValue()}, null, null,
                new ValueFactory(23), composer, 6);
        String resolvedHostValue = (String) resolvedHost.getValue();
        composer.Z(-1939145531);
        boolean accountChangedForApi = composer.g(account);
        boolean apiInvalid = composer.g(resolvedHostValue) | accountChangedForApi | composer.g(serverUrls);
        Object apiValue = composer.P();
        // Without an account, the API from ApiClient.INSTANCE.getApi() is used. With one,
        // transientApi gets the resolved host, or n5.m_2.R1(serverUrls) when that host is null,
        // plus the account token. It is rebuilt when the host, the account or the URL list
        // changes.
        if (apiInvalid || apiValue == empty) {
            if (account == null) {
                apiValue = ApiClient.INSTANCE.getApi();
            } else {
                ApiClient client = ApiClient.INSTANCE;
                String hostValue = (String) resolvedHost.getValue();
                apiValue = client.transientApi(hostValue == null ? (String) n5.m_2.R1(serverUrls) : hostValue,
                        account.getToken());
            }
            composer.l0(apiValue);
        }
        SkyViewApi api = (SkyViewApi) apiValue;
        composer.t(false);
        // A change to selected, the account, the URL list or missingAccount restarts the load
        // effect. Because selected also goes to the lifecycle effect and the page content, a write
        // to it from either place reloads.
        Object[] loadKeys = {((Number) selected.getValue()).intValue(), account, serverUrls, missingAccount};
        ChallengeLoadEffect load = new ChallengeLoadEffect(missingAccount, account, serverUrls, context, alive,
                resolvedServerUrl, pending, resolvedHost, null);
        E0.q_2.i(loadKeys, load, composer);
        composer.Z(-1939074005);
        Object wasAwayValue = composer.P();
        if (wasAwayValue == empty) {
            wasAwayValue = E0.q_2.Q(Boolean.FALSE, policy);
            composer.l0(wasAwayValue);
        }
        Z_2 wasAway = (Z_2) wasAwayValue;
        composer.t(false);
        // Keyed on the lifecycle object alone; wasAway starts false and lives only in this
        // screen's composition.
        E0.q_2.e(lifecycle, new LifecycleObserverEffect(lifecycle, wasAway, selected, 8), composer);
        // Reruns each time busyDecision's value changes, receiving the navController and the
        // holder itself.
        E0.q_2.f(composer, (Decision) busyDecision.getValue(), new NavigateOnDecisionEffect(navController, busyDecision, null));
        Approval approvalForFilter = (Approval) approval.getValue();
        String challengeFilter;
        if (approvalForFilter != null) {
            challengeFilter = approvalForFilter.challengeId;
        } else {
            challengeFilter = null;
        }
        List pendingList = (List) pending.getValue();
        composer.Z(-1939052414);
        boolean filterInvalid = composer.g(pendingList) | composer.g(challengeFilter);
        Object filteredValue = composer.P();
        // Example: pending holds c1, c2 and c3. With no challenge id the whole list is shown; with
        // id c2 only c2 remains; with an id absent from the list the result is empty.
        if (filterInvalid || filteredValue == empty) {
            if (challengeFilter == null) {
                filteredValue = (List) pending.getValue();
            } else {
                // Only show the challenge the approval refers to.
                Iterable all = (List) pending.getValue();
                ArrayList matches = new ArrayList<>();
                for (Object item : all) {
                    if (A5.k_2.a(((PendingLoginChallenge) item).getId(), challengeFilter)) {
                        matches.add(item);
                    }
                }
                filteredValue = matches;
            }
            composer.l0(filteredValue);
        }
        List visible = (List) filteredValue;
        composer.t(false);
        long background = AppTheme.colors(composer).background;
        // The page content gets every state holder read above, the API, the context and the
        // wrapped coroutine scope. Writes made there reach the same holders this function reads.
        m3_2.b(null, M0.f_2.b(composer, 331100115, new SettingsContent2(navController, 4)), null, null, null, 0,
                background, 0L, null,
                M0.f_2.b(composer, 1197020584,
                new SettingsMenuContent(missingAccount, visible, challengeFilter, busyDecision, approval, alive,
                        resolvedServerUrl, loading, error, O5.d_2.wrap(coroutineScope), api, context, selected)),
                composer, 805306416, 445);
        // When a scope is returned, it stores a CameraNavContent built from navController,
        // challengeId and changed.
        r0_2 scope = composer.x();
        if (scope != null) {
            scope.d = new CameraNavContent(navController, challengeId, changed);
        }
    }

    /**
     * isBusy is true for the tile ChallengeContent highlights; a busy tile shows d3_2.a at size 22
     * instead of its number.
     */
    public static final void NumberOption(int number, boolean enabled, boolean isBusy, Q0.o_2 modifier,
            z5.a_2 onClick, E0.p_2 composer, int changed) {
        composer.a0(1215813866);
        int dirty;
        // Each argument has a three-bit slot in changed. When a slot is 0, the composer is asked
        // about that argument, and the slot becomes 4 or 2 for number, 32 or 16 for enabled, and
        // so on upward.
        if ((changed & 0xe) == 0) {
            dirty = (composer.e(number) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer.h(enabled) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= composer.h(isBusy) ? 256 : 128;
        }
        if ((changed & 0x1c00) == 0) {
            dirty |= composer.g(modifier) ? 2048 : 1024;
        }
        // The body is skipped only when the slots, masked by 0xb6db, equal the all-unchanged
        // pattern 9362 and composer.G() returns true.
        if ((((0xe000 & changed) == 0 ? dirty | (composer.i(onClick) ? 16384 : 8192) : dirty) & 0xb6db) == 9362
                && composer.G()) {
            composer.U();
        } else {
            float alpha;
            // Only a tile that is both disabled and not busy is dimmed; a busy tile keeps alpha 1
            // even when disabled.
            if (!enabled && !isBusy) {
                alpha = 0.4F;
            } else {
                alpha = 1.0F;
            }
            Q0.o_2 sized = androidx.compose.foundation.layout.d_2.g(modifier, 64);
            float cornerRadius = Spacing.large;
            // The fill uses 0.12 and the border 0.45 of the primary colour, each scaled by alpha,
            // so a dimmed tile gets 0.048 and 0.18. enabled and onClick are both passed into
            // androidx.compose.foundation.a_2.f.
            Q0.o_2 styled = androidx.compose.foundation.a_2.f(android.support.v4.media.session.b_2.K(
                    androidx.compose.foundation.a_2.b(C5.a_2.L(sized, s0.e_2.b(cornerRadius)),
                            W0.r_2.c(0.12F * alpha, AppTheme.colors(composer).primary), W0.D_2.a),
                    1, W0.r_2.c(0.45F * alpha, AppTheme.colors(composer).primary), s0.e_2.b(cornerRadius)),
                    enabled, onClick, 6);
            Q0.g_2 center = Q0.b_2.e;
            composer.Z(733328855);
            j1.H_2 boxPolicy = m0.q_2.c(center, false, composer);
            composer.Z(-1323940314);
            int keyHash = composer.P;
            l0_2 locals = composer.p();
            l1.k_2.K0.getClass();
            l1.i_2 nodeFactory = l1.j_2.b;
            M0.a_2 content = j1.W_2.i(styled);
            if (!(composer.a instanceof E0.d_2)) {
                E0.q_2.K();
                throw null;
            }
            composer.c0();
            if (composer.O) {
                composer.o(nodeFactory);
            } else {
                composer.o0();
            }
            E0.q_2.Y(composer, boxPolicy, l1.j_2.f);
            E0.q_2.Y(composer, locals, l1.j_2.e);
            l1.h_2 setKeyHash = l1.j_2.g;
            if (composer.O || !A5.k_2.a(composer.P(), keyHash)) {
                O.i_2.p(keyHash, composer, keyHash, setKeyHash);
            }
            O.i_2.q(0, content, new D0_2(composer), composer, 2058660585);
            // The busy and number branches use distinct group keys, so switching isBusy swaps the
            // content rather than reusing it.
            if (isBusy) {
                composer.Z(1315458016);
                long primary = AppTheme.colors(composer).primary;
                d3_2.a(androidx.compose.foundation.layout.d_2.m(Q0.l.b, 22), primary, 2, 0L, 0, composer, 390, 24);
                composer.t(false);
            } else {
                composer.Z(1315648139);
                q5_2.b(String.valueOf(number), null, W0.r_2.c(alpha, AppTheme.colors(composer).primary),
                        a.a_2.M0(26), null, y1.k_2.f, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                        199680, 0, 131026);
                composer.t(false);
            }
            O.i_2.r(composer, false, true, false, false);
        }
        // When a scope is returned, it stores an ActionButtonContent holding all six inputs.
        r0_2 scope = composer.x();
        if (scope != null) {
            scope.d = new ActionButtonContent(number, enabled, isBusy, modifier, onClick, changed);
        }
    }
}
