/*
 * Supplies the action row of a top app bar. While the logout sheet is closed, it adds a navigation
 * button and a clickable box whose icon follows the layout's column count. A second navigation
 * button and a remote-mode button are always added, followed by a status chip colored by the
 * status ordinal that opens a dropdown of values. Click handlers are created only when their
 * composer slot is empty, and each Z group is closed by a matching t(false). Apart from the logout
 * and values flags, the held states are not read here; they are passed on to the nested actions
 * and TopAppBarLambda.
 */
package app.ui2;

import android.content.Context;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import app.layout.ComposeLayoutKt;
import app.session.Account;
import app.session.ConnectionMode;
import app.timeline.TimelineScreenKt;
import app.tts.ui.StateResetAction;
import app.util.ComposeErrors;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import com.zalrevia.skyview.api.MobileHomeLayout;

public final class TopAppBarContent implements Function3 {
    public final /* synthetic */ Account $activeProfile;
    public final /* synthetic */ Context $context;
    public final /* synthetic */ J5.C_2 $homeScope;
    public final /* synthetic */ MobileHomeLayout $layout;
    public final /* synthetic */ u3.E_2 $navController;
    public final /* synthetic */ MutableState $refreshing$delegate;
    public final /* synthetic */ MutableState $scaffoldState$delegate;
    public final /* synthetic */ E0.f0_2 $serverStatus$delegate;
    public final /* synthetic */ MutableState $showLogoutSheet$delegate;
    public final /* synthetic */ MutableState $showRemoteMode$delegate;
    public final /* synthetic */ State $showStatusInfo;
    public final /* synthetic */ PetSource $status;
    public final /* synthetic */ MutableState $statusMessage$delegate;
    public final /* synthetic */ MutableState $valuesLoaded$delegate;
    public final /* synthetic */ MutableState $valuesState$delegate;
    public final /* synthetic */ MutableState $visible$delegate;

    /**
     * homeScope comes in as O5.d_2 but is stored in a J5.C_2 field, and it is wrapped back to
     * O5.d_2 each time it is handed on.
     */
    public TopAppBarContent(PetSource status,
                            Account activeProfile,
                            MutableState showLogoutSheet,
                            u3.E_2 navController,
                            MutableState showRemoteMode,
                            MobileHomeLayout mobileHomeLayout,
                            O5.d_2 homeScope,
                            Context context,
                            MutableState valuesLoaded,
                            MutableState valuesState,
                            MutableState showStatusInfo,
                            MutableState refreshing,
                            MutableState scaffoldState,
                            MutableState statusMessage,
                            MutableState visible,
                            E0.f0_2 serverStatus) {
        this.$status = status;
        this.$activeProfile = activeProfile;
        this.$showLogoutSheet$delegate = showLogoutSheet;
        this.$navController = navController;
        this.$showRemoteMode$delegate = showRemoteMode;
        this.$layout = mobileHomeLayout;
        this.$homeScope = homeScope;
        this.$context = context;
        this.$valuesLoaded$delegate = valuesLoaded;
        this.$valuesState$delegate = valuesState;
        this.$showStatusInfo = showStatusInfo;
        this.$refreshing$delegate = refreshing;
        this.$scaffoldState$delegate = scaffoldState;
        this.$statusMessage$delegate = statusMessage;
        this.$visible$delegate = visible;
        this.$serverStatus$delegate = serverStatus;
    }

    public final Object invoke(Object obj, Object obj2, Object obj3) {
        m0.d0_2 rowScope = m0.d0_2.wrap(obj);
        E0.p_2 composer2 = E0.p_2.wrap(obj2);
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(rowScope, "$this$TopAppBar");
        // Only bits 0, 4 and 6 of intValue are tested, because 81 is 64 + 16 + 1. With 16 the
        // masked value equals 16, and if G() is also true the body is skipped with U(). With 17 or
        // 80, the masked value is 17 or 80 and the body always runs.
        if ((intValue & 81) == 16 && composer2.G()) {
            composer2.U();
        } else {
            composer2.Z(1361932718);
            MutableState showLogoutSheet = this.$showLogoutSheet$delegate;
            boolean booleanValue = ((Boolean) showLogoutSheet.getValue()).booleanValue();
            u3.E_2 navController = this.$navController;
            // The first navigation button and the layout box further down both depend on the
            // logout sheet being closed. The flag is read separately before each use.
            if (!booleanValue) {
                B0.S0_2.j(new NavRouteAction(navController, 1), null, false, null, null, ComposableSingletons2.emptyLambda, composer2, 196608, 30);
            }
            composer2.t(false);
            B0.S0_2.j(new NavRouteAction(navController, 2), null, false, null, null, ComposableSingletons2.foundLambda, composer2, 196608, 30);
            composer2.Z(1361962278);
            // The action is created only when P() returns the E0.l.a marker, and is then handed to
            // l0; otherwise the instance P() returned is used. The toggle, open and dismiss
            // handlers below follow the same pattern.
            Object rememberedValue = composer2.P();
            E0.U_2 empty = E0.l.a;
            MutableState showRemoteMode = this.$showRemoteMode$delegate;
            if (rememberedValue == empty) {
                rememberedValue = new StateResetAction(11, showRemoteMode);
                composer2.l0(rememberedValue);
            }
            Function0 openRemoteMode = (Function0) rememberedValue;
            composer2.t(false);
            B0.S0_2.j(openRemoteMode, null, false, null, null, M0.f_2.b(composer2, -986407715, new SheetLambda(1, showRemoteMode)), composer2, 196614, 30);

            composer2.Z(1361984969);
            boolean booleanValue1 = ((Boolean) showLogoutSheet.getValue()).booleanValue();
            J5.C_2 coroutineScope = this.$homeScope;
            Q0.l modifier = Q0.l.b;
            E0.d_2 applier = composer2.a;
            if (!booleanValue1) {
                Q0.o_2 clipped = C5.a_2.L(androidx.compose.foundation.layout.d_2.m(modifier, 48), s0.e_2.a);
                composer2.Z(1362003108);
                Object rememberedToggle = composer2.P();
                if (rememberedToggle == empty) {
                    rememberedToggle = new StateToggleAction(showRemoteMode, showLogoutSheet, 0);
                    composer2.l0(rememberedToggle);
                }
                Function0 toggleAction = (Function0) rememberedToggle;
                composer2.t(false);
                Context context = this.$context;
                O5.d_2 scope = O5.d_2.wrap(coroutineScope);
                MobileHomeLayout mobileHomeLayout = this.$layout;
                Account account = this.$activeProfile;
                MutableState valuesLoaded = this.$valuesLoaded$delegate;
                // The box gets two handlers: the remembered StateToggleAction over showRemoteMode
                // and showLogoutSheet, and a LayoutToggleAction that is built fresh on every pass.
                Q0.o_2 composed = androidx.compose.foundation.a_2.h(clipped, toggleAction, new LayoutToggleAction(mobileHomeLayout, scope, context, account, valuesLoaded, 0));
                Q0.g_2 alignment = Q0.b_2.e;
                composer2.Z(733328855);
                j1.H_2 measurePolicy = m0.q_2.c(alignment, false, composer2);
                composer2.Z(-1323940314);
                int i2 = composer2.P;
                E0.l0_2 localMap = composer2.p();
                l1.i_2 nodeConstructor = l1.j_2.b;
                M0.a_2 materializer = j1.W_2.i(composed);
                // applier is typed E0.d_2, so this check fails only when it is null. In that case
                // E0.q_2.K() runs and throw null raises a NullPointerException.
                if (!(applier instanceof E0.d_2)) {
                    E0.q_2.K();
                    throw null;
                }
                composer2.c0();
                // O selects between o(nodeConstructor) and o0(). The same node sequence is
                // repeated for the status box below.
                if (composer2.O) {
                    composer2.o(nodeConstructor);
                } else {
                    composer2.o0();
                }
                E0.q_2.Y(composer2, measurePolicy, l1.j_2.f);
                E0.q_2.Y(composer2, localMap, l1.j_2.e);
                l1.h_2 setCompositeKeyHash = l1.j_2.g;
                // reconcile runs when O is set or when the slot no longer holds the current key
                // hash i2; an unchanged hash skips it.
                if (composer2.O || !Intrinsics.areEqual(composer2.P(), Integer.valueOf(i2))) {
                    ComposeLayoutKt.reconcile(i2, composer2, i2, setCompositeKeyHash);
                }
                ComposeLayoutKt.Content(0, materializer, new E0.D0_2(composer2), composer2, 2058660585);
                // A count of 1 selects u3.U_2.p() and a count of 3 selects v.K_2.s(). Every other
                // count, for example 2 or 0, falls to v.B_2.h(). The label comes from a string
                // resource and the tint from the theme's iconTint.
                int cols = this.$layout.getCols();
                // Icon reflects the current number of grid columns
                B0.v1_2.a(cols != 1 ? cols != 3 ? v.B_2.h() : v.K_2.s() : u3.U_2.p(),
                        TimelineScreenKt.stringResource(2131755762, composer2), null,
                        ThemeColors.current(composer2).iconTint, composer2, 0, 4);
                ComposeLayoutKt.endNodeGroup(composer2, false, true, false, false);
            }
            composer2.t(false);
            composer2.Z(-1559125652);
            PetSource status = this.$status;
            // Maps the status ordinal to a color: 0 gives textMuted, 1 success, 2 warning and 3
            // error. Any higher ordinal throws the error built by ComposeErrors.noMatchingBranch,
            // so a new PetSource constant needs its own branch here, with its own Z and t(false)
            // pair.
            int ordinal = status.ordinal();
            long statusColor;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        if (ordinal != 3) {
                            throw ComposeErrors.noMatchingBranch(-817404844, composer2, false);
                        }
                        composer2.Z(-817398088);
                        statusColor = ThemeColors.current(composer2).error;
                        composer2.t(false);
                    } else {
                        composer2.Z(-817399464);
                        statusColor = ThemeColors.current(composer2).warning;
                        composer2.t(false);
                    }
                } else {
                    composer2.Z(-817402023);
                    statusColor = ThemeColors.current(composer2).success;
                    composer2.t(false);
                }
            } else {
                composer2.Z(-817403365);
                statusColor = ThemeColors.current(composer2).textMuted;
                composer2.t(false);
            }
            composer2.t(false);
            Account account = this.$activeProfile;
            ConnectionMode mode;
            // A missing account and a null mode both fall back to AUTO, so mode is never null when
            // it is passed on.
            if (account == null || (mode = account.getConnectionMode()) == null) {
                mode = ConnectionMode.AUTO;
            }
            String remoteAddress;
            boolean hasRemoteAddress;
            // hasRemoteAddress is true only for a non-null account whose remote address is
            // non-null and for which I5.j_2.U0 returns false.
            if (account != null && (remoteAddress = account.getRemoteAddress()) != null && !I5.j_2.U0(remoteAddress)) {
                hasRemoteAddress = true;
            } else {
                hasRemoteAddress = false;
            }
            Q0.o_2 padded = androidx.compose.foundation.layout.a_2.o(modifier, 0.0F, 0.0F, 12, 0.0F, 11);
            composer2.Z(733328855);
            j1.H_2 measurePolicy = m0.q_2.c(Q0.b_2.a, false, composer2);
            composer2.Z(-1323940314);
            int i1 = composer2.P;
            E0.l0_2 localMap = composer2.p();
            l1.i_2 nodeConstructor = l1.j_2.b;
            M0.a_2 materializer = j1.W_2.i(padded);
            if (!(applier instanceof E0.d_2)) {
                E0.q_2.K();
                throw null;
            }
            composer2.c0();
            if (composer2.O) {
                composer2.o(nodeConstructor);
            } else {
                composer2.o0();
            }
            E0.q_2.Y(composer2, measurePolicy, l1.j_2.f);
            E0.q_2.Y(composer2, localMap, l1.j_2.e);
            l1.h_2 setCompositeKeyHash = l1.j_2.g;
            if (composer2.O || !Intrinsics.areEqual(composer2.P(), Integer.valueOf(i1))) {
                ComposeLayoutKt.reconcile(i1, composer2, i1, setCompositeKeyHash);
            }
            ComposeLayoutKt.Content(0, materializer, new E0.D0_2(composer2), composer2, 2058660585);
            s0.d_2 shape = s0.e_2.b(20);
            // The chip color is derived from statusColor with the factor 0.12 through W0.r_2.c, so
            // it changes with the status.
            long chipColor = W0.r_2.c(0.12F, statusColor);
            composer2.Z(-1268817002);
            Object rememberedOpen = composer2.P();
            // valuesState drives the dropdown. StateResetAction 12 is the chip's click handler,
            // the state's boolean is read as expanded, and StateResetAction 13 is the dismiss
            // handler.
            MutableState valuesState = this.$valuesState$delegate;
            if (rememberedOpen == empty) {
                rememberedOpen = new StateResetAction(12, valuesState);
                composer2.l0(rememberedOpen);
            }
            Function0 openValues = (Function0) rememberedOpen;
            composer2.t(false);
            B0.G4_2.c(openValues, null, false, shape, chipColor, 0L, 0.0F, 0.0F, null, null,
                    M0.f_2.b(composer2, 973684736, new StatusBadgeContent(status, statusColor, mode)), composer2, 6, 998);
            boolean expanded = ((Boolean) valuesState.getValue()).booleanValue();
            composer2.Z(-1268754889);
            Object rememberedDismiss = composer2.P();
            if (rememberedDismiss == empty) {
                rememberedDismiss = new StateResetAction(13, valuesState);
                composer2.l0(rememberedDismiss);
            }
            Function0 dismissValues = (Function0) rememberedDismiss;
            composer2.t(false);
            Q0.o_2 background = androidx.compose.foundation.a_2.b(modifier, ThemeColors.current(composer2).surface, W0.D_2.a);
            // The cast cannot fail because the constructor accepts only a MutableState for this
            // field.
            MutableState showStatusInfo = (MutableState) this.$showStatusInfo;
            O5.d_2 scope = O5.d_2.wrap(coroutineScope);
            // TopAppBarLambda receives the resolved mode, hasRemoteAddress and the remaining
            // states, so those values must be computed before this call.
            B0.S0_2.c(expanded, dismissValues, background, 0L, null, null,
                    M0.f_2.b(composer2, 1996465368,
                            new TopAppBarLambda(mode, this.$activeProfile, hasRemoteAddress, showStatusInfo,
                                    valuesState, scope, this.$refreshing$delegate,
                                    this.$scaffoldState$delegate, this.$statusMessage$delegate,
                                    this.$visible$delegate, this.$serverStatus$delegate,
                                    this.$context, this.$navController)),
                    composer2, 1572912, 56);
            ComposeLayoutKt.endNodeGroup(composer2, false, true, false, false);
        }
        return Unit.INSTANCE;
    }
}
