/*
 * Bundles several unrelated UI actions into one no-argument callback. A constructor stores up to
 * five captured values in the generic fields and fixes variant, and b() switches on variant, casts
 * the fields back to the types that branch needs, and runs it. The actions are cycling home-layout
 * columns, starting OIDC sign-in, confirming text, play/pause, login challenge steps, a speech
 * test, a WebRTC start, a photo-search pick and account deletion. Most branches either set state
 * holders directly or start a job through J5.F_2.v on a captured scope. Every branch returns
 * m5.l.a, and any throwable leaves b() as the same object through rethrow.
 */
package app.ui2;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.util.Base64;

import app.session.Account;
import app.session.AccountStore;
import app.session.Challenge;
import app.session.PendingOidc;
import app.automation.TtsTestTask;
import app.camera.ui2.MobileHomeLayoutUtils;
import app.login.ChallengeDecisionTask;
import app.login2.ChallengeUi;
import app.login2.LoginStage;
import app.media2.PersonEventFilter;
import app.player.ExoPlayerHelper;
import app.net.ActiveProbe;
import app.camera.live.WebRtcStartJob;

import com.zalrevia.skyview.api.ApiClient;
import com.zalrevia.skyview.api.AutomationAction;
import com.zalrevia.skyview.api.MobileHomeLayout;
import com.zalrevia.skyview.api.PhotoSearchCandidate;

import java.security.MessageDigest;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class ActionTask implements z5.a_2 {
    /**
     * Chooses the branch of b(). Every constructor except the six-argument one fixes it, and any
     * value outside 0 to 9 runs the default account-deletion branch.
     */
    public final int variant;
    // Values captured for the selected variant
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;

    /**
     * Builds variant 10, handled by the default branch: deletes target from store, picks a new
     * current account if needed, and clears the deleteTarget state.
     */
    public ActionTask(Account target, AccountStore store, Context context, E0.Z_2 currentId, E0.Z_2 deleteTarget) {
        this.variant = 10;
        this.fifth = target;
        this.third = store;
        this.first = context;
        this.fourth = currentId;
        this.second = deleteTarget;
    }

    /**
     * Builds variant 6, which starts a ChallengeDecisionTask for the challenge unless the phase
     * already shows a decision in progress.
     */
    public ActionTask(Account account, O5.d_2 scope, E0.Z_2 phase, Challenge challenge, E0.Z_2 activeUrl) {
        this.variant = 6;
        this.fifth = account;
        this.fourth = scope;
        this.second = phase;
        this.third = challenge;
        this.first = activeUrl;
    }

    /**
     * Builds variant 5, which nulls the chosen id, requester, active URL and error text and
     * returns the phase to Scanning.
     */
    public ActionTask(E0.Z_2 chosenId, E0.Z_2 requester, E0.Z_2 activeUrl, E0.Z_2 errorText, E0.Z_2 phase) {
        this.variant = 5;
        this.second = chosenId;
        this.third = requester;
        this.fourth = activeUrl;
        this.first = errorText;
        this.fifth = phase;
    }

    /**
     * Builds variant 4, the play/pause toggle. In live mode it flips livePaused; otherwise it
     * toggles the helper's player and updates isPlaying.
     */
    public ActionTask(ExoPlayerHelper exoPlayer, E0.Z_2 liveMode, E0.Z_2 livePaused, E0.Z_2 currentPlayUrl, E0.Z_2 isPlaying) {
        this.variant = 4;
        this.third = exoPlayer;
        this.second = liveMode;
        this.fourth = livePaused;
        this.first = currentPlayUrl;
        this.fifth = isPlaying;
    }

    /**
     * Builds variant 3. The selection string is handed to MessageDispatcher together with the
     * selected-camera and cameras states, but only when the active probe's server URL passes the
     * check in b().
     */
    public ActionTask(J5.C_2 scope, E0.Z_2 active, String selection, E0.Z_2 selectedCamera, E0.Z_2 cameras) {
        this.variant = 3;
        this.fourth = scope;
        this.third = active;
        this.first = selection;
        this.second = selectedCamera;
        this.fifth = cameras;
    }

    /**
     * Builds variant 7, which marks testing, clears status and runs TtsTestTask for the talkback
     * action.
     */
    public ActionTask(O5.d_2 scope, E0.Z_2 testing, E0.Z_2 status, AutomationAction.Talkback action, Context ctx) {
        this.variant = 7;
        this.fourth = scope;
        this.second = testing;
        this.third = status;
        this.fifth = action;
        this.first = ctx;
    }

    /**
     * Builds variant 8, which starts a WebRtcStartJob with both callbacks, the disconnected
     * message and the preview-mode state.
     */
    public ActionTask(O5.d_2 scope, z5.c_2 listener, String disconnectedMessage, z5.c_2 errorHandler, E0.Z_2 previewMode) {
        this.variant = 8;
        this.fourth = scope;
        this.third = listener;
        this.first = disconnectedMessage;
        this.fifth = errorHandler;
        this.second = previewMode;
    }

    /**
     * Builds variant 1, the OIDC sign-in launch. failedMessage is shown in errorMessage only when
     * neither a Custom Tab nor a plain view intent can open the start URL.
     */
    public ActionTask(Context context, String failedMessage, E0.Z_2 ssoBase, E0.Z_2 ssoBusy, E0.Z_2 errorMessage) {
        this.variant = 1;
        this.first = context;
        this.third = failedMessage;
        this.second = ssoBase;
        this.fourth = ssoBusy;
        this.fifth = errorMessage;
    }

    /**
     * This is the only constructor that can produce variants 0 and 9. Its arguments land out of
     * order: obj goes to third, obj2 to fourth, obj3 to first, obj4 to fifth and obj5 to second,
     * and b() reads them by those fields.
     */
    public ActionTask(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, int i) {
        this.variant = i;
        this.third = obj;
        this.fourth = obj2;
        this.first = obj3;
        this.fifth = obj4;
        this.second = obj5;
    }

    /**
     * Builds variant 2. trimmed is the text to submit, and onConfirm is stored under a wider type
     * that b() casts back to ConfirmHandler for ZoneStateUpdater.
     */
    public ActionTask(String trimmed, O5.d_2 scope, E0.Z_2 busy, ConfirmHandler onConfirm, E0.Z_2 role) {
        this.variant = 2;
        this.third = trimmed;
        this.fourth = scope;
        this.second = busy;
        this.first = onConfirm;
        this.fifth = role;
    }

    @Override
    public final Object b() {
        try {
            switch (this.variant) {
                // Variant 0: computes the next column count for the home layout, then launches
                // CornerCandidate on the scope with that count, the context, the account and the
                // saved-layout state.
                case 0: {
                    MobileHomeLayout mobileHomeLayout = (MobileHomeLayout) this.third;
                    A5.k_2.f(mobileHomeLayout, "$effectiveLayout");
                    J5.C_2 coroutineScope = J5.C_2.wrap(this.fourth);
                    A5.k_2.f(coroutineScope, "$scope");
                    Context context = (Context) this.first;
                    A5.k_2.f(context, "$context");
                    E0.Z_2 savedLayoutState = (E0.Z_2) this.second;
                    A5.k_2.f(savedLayoutState, "$savedLayout$delegate");
                    MobileHomeLayoutUtils mobileHomeLayoutUtils = MobileHomeLayoutUtils.INSTANCE;
                    int cols = mobileHomeLayout.getCols();
                    F5.e_2 range = F5.e_2.wrap(mobileHomeLayoutUtils.getSPAN_RANGE());
                    // Step to the next column count, wrapping to the first once the last is reached
                    if (cols >= range.b) {
                        // For example, when cols already equals or exceeds range.b, the next count
                        // is range.a, so the cycle restarts at the lower bound. Any other value
                        // goes through b6.d_2.G0 with the range before being incremented.
                        cols = range.a;
                    } else {
                        cols = b6.d_2.G0(cols, range) + 1;
                    }
                    // This branch changes no state itself; the layout change is left to
                    // CornerCandidate.
                    J5.F_2.v(coroutineScope, null, null, new CornerCandidate(mobileHomeLayout, cols, context, (Account) this.fifth, savedLayoutState, null), 3);
                    return m5.l.a;
                }
                // Variant 1: starts an OIDC authorization-code sign-in with PKCE by opening the
                // server's start endpoint in a browser tab.
                case 1: {
                    Context context = (Context) this.first;
                    String failedMessage = (String) this.third;
                    E0.X0_2 ssoBaseState = (E0.Z_2) this.second;
                    E0.Z_2 ssoBusyState = (E0.Z_2) this.fourth;
                    E0.Z_2 errorMessageState = (E0.Z_2) this.fifth;
                    A5.k_2.f(context, "$context");
                    A5.k_2.f(failedMessage, "$ssoFailedMessage");
                    A5.k_2.f(ssoBaseState, "$ssoBase$delegate");
                    A5.k_2.f(ssoBusyState, "$ssoBusy$delegate");
                    A5.k_2.f(errorMessageState, "$errorMessage$delegate");
                    String baseUrl = (String) ssoBaseState.getValue();
                    // Nothing happens without a base URL or while an earlier attempt is still
                    // marked busy. Busy is set before anything else, so a second call during the
                    // launch is a no-op.
                    if (baseUrl != null && !((Boolean) ssoBusyState.getValue()).booleanValue()) {
                        ssoBusyState.setValue(Boolean.TRUE);
                        errorMessageState.setValue(null);
                        // PKCE code verifier
                        byte[] verifierBytes = new byte[48];
                        new SecureRandom().nextBytes(verifierBytes);
                        // Flag 11 is URL_SAFE, NO_WRAP and NO_PADDING together. The 48 random
                        // bytes therefore become exactly 64 URL-safe characters (48 / 3 × 4), with
                        // no padding or line breaks.
                        String verifier = Base64.encodeToString(verifierBytes, 11);
                        A5.k_2.e(verifier, "encodeToString(...)");
                        M5.O_2 resultState = PendingOidc.pendingFlow;
                        // The earlier attempt's server URL and verifier are overwritten, and its
                        // flow, result and start time are reset, so nothing from that attempt
                        // stays in PendingOidc.
                        PendingOidc.pendingServerUrl = baseUrl;
                        PendingOidc.pendingVerifier = verifier;
                        PendingOidc.pendingFlow.h(null);
                        PendingOidc.pendingSinceMillis = 0L;
                        PendingOidc.pendingResult.h(null);
                        // The verifier and server URL are also written to SharedPreferences with
                        // apply(), which writes asynchronously. If the preferences or any editor
                        // step is null, they are kept only in the static fields.
                        SharedPreferences preferences = PendingOidc.preferences();
                        if (preferences != null) {
                            SharedPreferences.Editor editor = preferences.edit();
                            if (editor != null) {
                                SharedPreferences.Editor verifierEditor = editor.putString("pending_verifier", verifier);
                                if (verifierEditor != null) {
                                    SharedPreferences.Editor serverUrlEditor = verifierEditor.putString("pending_server_url", baseUrl);
                                    if (serverUrlEditor != null) {
                                        serverUrlEditor.apply();
                                    }
                                }
                            }
                        }
                        // The start URL is the base URL with /api/auth/oidc/start appended, plus
                        // query parameters naming the mobile client and the app's redirect URI.
                        Uri.Builder startBuilder = Uri.parse(baseUrl.concat("/api/auth/oidc/start")).buildUpon().appendQueryParameter("client", "mobile").appendQueryParameter("redirect_uri", "skyview://oidc");
                        MessageDigest messageDigest = MessageDigest.getInstance("SHA-256");
                        byte[] bytes = verifier.getBytes(I5.a_2.b);
                        A5.k_2.e(bytes, "getBytes(...)");
                        byte[] digest = messageDigest.digest(bytes);
                        A5.k_2.e(digest, "digest(...)");
                        // The challenge is the SHA-256 of the verifier, encoded with the same flag
                        // 11, so its 32 digest bytes become 43 characters. code_challenge_method
                        // S256 tells the server how it was derived.
                        String challenge = Base64.encodeToString(digest, 11);
                        A5.k_2.e(challenge, "encodeToString(...)");
                        Uri startUri = startBuilder.appendQueryParameter("code_challenge", challenge).appendQueryParameter("code_challenge_method", "S256").build();
                        try {
                            // A Custom Tab is tried first with its title shown (TITLE_VISIBILITY
                            // 1). The tab intent gets the start URI as its data, and its start
                            // animation bundle is passed to startActivity.
                            A4.a_2 tabsBuilder = new A4.a_2(7);
                            ((Intent) tabsBuilder.b).putExtra("android.support.customtabs.extra.TITLE_VISIBILITY", 1);
                            androidx.browser.customtabs.CustomTabsIntent tabsIntent = tabsBuilder.a();
                            Intent intent = tabsIntent.intent;
                            intent.setData(startUri);
                            context.startActivity(intent, tabsIntent.startAnimationBundle);
                        } catch (Exception unused) {
                            // If the tab cannot start, a plain ACTION_VIEW intent is tried. Only
                            // when that fails too is the attempt undone: busy is cleared, the
                            // pending OIDC state is cleared and failedMessage is shown. After a
                            // successful launch, this branch leaves busy TRUE.
                            try {
                                context.startActivity(new Intent("android.intent.action.VIEW", startUri));
                            } catch (Exception unused2) {
                                ssoBusyState.setValue(Boolean.FALSE);
                                PendingOidc.clearPending();
                                errorMessageState.setValue(failedMessage);
                            }
                        }
                    }
                    return m5.l.a;
                }
                // Variant 2: submits the trimmed text through ZoneStateUpdater. Empty text is
                // ignored, and so are repeat calls while busy.
                case 2: {
                    String trimmed = (String) this.third;
                    A5.k_2.f(trimmed, "$trimmed");
                    J5.C_2 coroutineScope = J5.C_2.wrap(this.fourth);
                    A5.k_2.f(coroutineScope, "$scope");
                    E0.Z_2 busyState = (E0.Z_2) this.second;
                    A5.k_2.f(busyState, "$busy$delegate");
                    z5.f_2 itemCallback = (z5.f_2) this.first;
                    A5.k_2.f(itemCallback, "$onConfirm");
                    E0.Z_2 roleState = (E0.Z_2) this.fifth;
                    A5.k_2.f(roleState, "$role$delegate");
                    // Busy is set before the job starts, so a second call made before it is
                    // cleared does nothing. ZoneStateUpdater receives both busyState and
                    // roleState.
                    if (trimmed.length() != 0 && !((Boolean) busyState.getValue()).booleanValue()) {
                        busyState.setValue(Boolean.TRUE);
                        J5.F_2.v(coroutineScope, null, null, new ZoneStateUpdater((ConfirmHandler) itemCallback, trimmed, roleState, busyState, null), 3);
                    }
                    return m5.l.a;
                }
                // Variant 3: starts MessageDispatcher for the selection only when I5.j_2.U0 is
                // false for the active probe's server URL; otherwise nothing runs.
                case 3: {
                    J5.C_2 coroutineScope = J5.C_2.wrap(this.fourth);
                    A5.k_2.f(coroutineScope, "$scope");
                    E0.X0_2 activeState = (E0.X0_2) this.third;
                    A5.k_2.f(activeState, "$active$delegate");
                    E0.Z_2 selectedCameraState = (E0.Z_2) this.second;
                    A5.k_2.f(selectedCameraState, "$selectedCamera$delegate");
                    E0.Z_2 camerasState = (E0.Z_2) this.fifth;
                    A5.k_2.f(camerasState, "$cameras$delegate");
                    if (!I5.j_2.U0(((ActiveProbe) activeState.getValue()).getServerUrl())) {
                        J5.F_2.v(coroutineScope, null, null, new MessageDispatcher((String) this.first, selectedCameraState, camerasState, null), 3);
                    }
                    return m5.l.a;
                }
                // Variant 4: play/pause. In live mode only livePaused flips, for example false to
                // true, and the player is not touched. Otherwise nothing happens until a play URL
                // is set.
                case 4: {
                    ExoPlayerHelper exoPlayerHelper = (ExoPlayerHelper) this.third;
                    A5.k_2.f(exoPlayerHelper, "$exoPlayer");
                    E0.X0_2 liveModeState = (E0.Z_2) this.second;
                    A5.k_2.f(liveModeState, "$liveMode$delegate");
                    E0.Z_2 livePausedState = (E0.Z_2) this.fourth;
                    A5.k_2.f(livePausedState, "$livePaused$delegate");
                    E0.X0_2 currentPlayUrlState = (E0.Z_2) this.first;
                    A5.k_2.f(currentPlayUrlState, "$currentPlayUrl$delegate");
                    E0.Z_2 isPlayingState = (E0.Z_2) this.fifth;
                    A5.k_2.f(isPlayingState, "$isPlaying$delegate");
                    if (((Boolean) liveModeState.getValue()).booleanValue()) {
                        livePausedState.setValue(Boolean.valueOf(!((Boolean) livePausedState.getValue()).booleanValue()));
                    } else if (((String) currentPlayUrlState.getValue()) != null) {
                        t2.E_2 player = exoPlayerHelper.player;
                        // The branch follows player.E(): when it is true, u0(false) is called,
                        // otherwise F(). isPlaying is then read back from E() after the call
                        // rather than assumed, so the state matches the player.
                        if (player.E()) {
                            player.u0(false);
                        } else {
                            player.F();
                        }
                        isPlayingState.setValue(Boolean.valueOf(player.E()));
                    }
                    return m5.l.a;
                }
                // Variant 5: resets the login screen to a fresh scan. Four states are nulled
                // before the phase moves to Scanning.
                case 5: {
                    E0.Z_2 chosenIdState = (E0.Z_2) this.second;
                    A5.k_2.f(chosenIdState, "$chosenId$delegate");
                    E0.Z_2 requesterState = (E0.Z_2) this.third;
                    A5.k_2.f(requesterState, "$requester$delegate");
                    E0.Z_2 activeUrlState = (E0.Z_2) this.fourth;
                    A5.k_2.f(activeUrlState, "$activeUrl$delegate");
                    E0.Z_2 errorTextState = (E0.Z_2) this.first;
                    A5.k_2.f(errorTextState, "$errorText$delegate");
                    E0.Z_2 phaseState = (E0.Z_2) this.fifth;
                    A5.k_2.f(phaseState, "$phase$delegate");
                    Object scanServerState = ChallengeUi.getChallengeSaver();
                    chosenIdState.setValue(null);
                    requesterState.setValue(null);
                    activeUrlState.setValue(null);
                    errorTextState.setValue(null);
                    phaseState.setValue(LoginStage.Scanning);
                    return m5.l.a;
                }
                // Variant 6: a null account does nothing. Otherwise, if the phase is not already
                // Deciding, it is set to Deciding before ChallengeDecisionTask is launched, so
                // repeated calls during a decision start no second task.
                case 6: {
                    J5.C_2 coroutineScope = J5.C_2.wrap(this.fourth);
                    A5.k_2.f(coroutineScope, "$scope");
                    E0.Z_2 phaseState = (E0.Z_2) this.second;
                    A5.k_2.f(phaseState, "$phase$delegate");
                    E0.Z_2 activeUrlState = (E0.Z_2) this.first;
                    A5.k_2.f(activeUrlState, "$activeUrl$delegate");
                    Account account = (Account) this.fifth;
                    if (account != null) {
                        Object scanServerState = ChallengeUi.getChallengeSaver();
                        if (((LoginStage) phaseState.getValue()) != LoginStage.Deciding) {
                            phaseState.setValue(LoginStage.Deciding);
                            J5.F_2.v(coroutineScope, null, null, new ChallengeDecisionTask(account, (Challenge) this.third, activeUrlState, phaseState, null, null, null), 3);
                        }
                    }
                    return m5.l.a;
                }
                // Variant 7: runs a text-to-speech test for the talkback action on the captured
                // scope.
                case 7: {
                    J5.C_2 coroutineScope = J5.C_2.wrap(this.fourth);
                    A5.k_2.f(coroutineScope, "$scope");
                    E0.Z_2 testingState = (E0.Z_2) this.second;
                    A5.k_2.f(testingState, "$testing$delegate");
                    E0.Z_2 statusState = (E0.Z_2) this.third;
                    A5.k_2.f(statusState, "$status$delegate");
                    AutomationAction.Talkback talkback = (AutomationAction.Talkback) this.fifth;
                    A5.k_2.f(talkback, "$action");
                    Context ctx = (Context) this.first;
                    A5.k_2.f(ctx, "$ctx");
                    // (The first commit read TalkbackSettings.voices here only to load that class; the task uses none.)
                    // Testing is set and old status is cleared before the job starts, so the state
                    // is already in progress when TtsTestTask runs.
                    testingState.setValue(Boolean.TRUE);
                    statusState.setValue(null);
                    J5.F_2.v(coroutineScope, null, null, new TtsTestTask(talkback, ctx, statusState, testingState, null), 3);
                    return m5.l.a;
                }
                // Variant 8: only launches WebRtcStartJob, passing the message and the
                // preview-mode state through; no state changes here.
                case 8: {
                    J5.C_2 coroutineScope = J5.C_2.wrap(this.fourth);
                    A5.k_2.f(coroutineScope, "$scope");
                    String disconnectedMessage = (String) this.first;
                    A5.k_2.f(disconnectedMessage, "$msgWebrtcDisconnected");
                    E0.Z_2 previewModeState = (E0.Z_2) this.second;
                    A5.k_2.f(previewModeState, "$previewMode$delegate");
                    J5.F_2.v(coroutineScope, null, null, new WebRtcStartJob((z5.c_2) this.third, disconnectedMessage, (z5.c_2) this.fifth, previewModeState, null), 3);
                    return m5.l.a;
                }
                // Variant 9: turns the picked photo-search candidate into a PersonEventFilter and
                // delivers it to onPick, then calls onDismiss, so the pick is handled before the
                // dismiss callback runs.
                case 9: {
                    z5.c_2 onPick = (z5.c_2) this.third;
                    A5.k_2.f(onPick, "$onPick");
                    PhotoSearchCandidate photoSearchCandidate = (PhotoSearchCandidate) this.fourth;
                    A5.k_2.f(photoSearchCandidate, "$c");
                    z5.a_2 onDismiss = (z5.a_2) this.first;
                    A5.k_2.f(onDismiss, "$onDismiss");
                    String unassigned = (String) this.fifth;
                    A5.k_2.f(unassigned, "$unassigned");
                    String unnamed = (String) this.second;
                    A5.k_2.f(unnamed, "$unnamed");
                    // The person id is set only for kind "person", and the sample ids only for
                    // kind "unassigned"; any other kind leaves both null. The label comes from
                    // b_2.C with the unassigned and unnamed strings and the candidate, and the
                    // cover URL is copied.
                    onPick.invoke(new PersonEventFilter(A5.k_2.a(photoSearchCandidate.getKind(), "person") ? photoSearchCandidate.getPersonId() : null, A5.k_2.a(photoSearchCandidate.getKind(), "unassigned") ? photoSearchCandidate.getSampleIds() : null, android.support.v4.media.session.b_2.C(unassigned, unnamed, photoSearchCandidate), photoSearchCandidate.getCoverUrl()));
                    onDismiss.b();
                    return m5.l.a;
                }
                // Variant 10 and any unmatched value: deletes target from the store and picks a
                // new current account when the store's current one is deleted.
                default: {
                    Account target = (Account) this.fifth;
                    A5.k_2.f(target, "$target");
                    AccountStore accountStore = (AccountStore) this.third;
                    A5.k_2.f(accountStore, "$store");
                    Context context = (Context) this.first;
                    A5.k_2.f(context, "$context");
                    E0.X0_2 currentIdState = (E0.X0_2) this.fourth;
                    A5.k_2.f(currentIdState, "$currentId$delegate");
                    E0.Z_2 deleteTargetState = (E0.Z_2) this.second;
                    A5.k_2.f(deleteTargetState, "$deleteTarget$delegate");
                    // wasCurrent compares the target with the UI's currentId state and decides the
                    // ApiClient reconfigure. deletingCurrent compares it with the store's own
                    // currentId and decides whether a replacement is picked. The two can differ if
                    // those states disagree.
                    boolean wasCurrent = A5.k_2.a(target.getId(), (String) currentIdState.getValue());
                    String id = target.getId();
                    A5.k_2.f(id, "id");
                    List accounts = (List) accountStore.accounts.getValue();
                    String currentId = (String) accountStore.currentId.getValue();
                    long now = System.currentTimeMillis();
                    A5.k_2.f(accounts, "list");
                    boolean deletingCurrent = A5.k_2.a(currentId, id);
                    List remaining = new ArrayList();
                    // Every account with the target's id is dropped, including any duplicates of
                    // that id; the rest keep their order.
                    for (Object obj : accounts) {
                        if (!A5.k_2.a(((Account) obj).getId(), id)) {
                            remaining.add(obj);
                        }
                    }
                    m5.f_2 result;
                    // Deleting a non-current account keeps the store's current id unchanged.
                    if (!deletingCurrent) {
                        result = new m5.f_2(remaining, currentId);
                    } else {
                        // The most recently used remaining account becomes the current one
                        Iterator iterator = remaining.iterator();
                        Object latest;
                        if (!iterator.hasNext()) {
                            latest = null;
                        } else {
                            latest = iterator.next();
                            if (iterator.hasNext()) {
                                long latestUsedAt = ((Account) latest).getLastUsedAt();
                                do {
                                    Object next = iterator.next();
                                    long usedAt = ((Account) next).getLastUsedAt();
                                    // The strict comparison keeps the first of equal timestamps.
                                    // For example, with lastUsedAt values 100, 300 and 300, the
                                    // second account wins.
                                    if (latestUsedAt < usedAt) {
                                        latest = next;
                                        latestUsedAt = usedAt;
                                    }
                                } while (iterator.hasNext());
                            }
                        }
                        Account replacement = (Account) latest;
                        // When no accounts are left, the store is saved with an empty list and a
                        // null current id.
                        if (replacement == null) {
                            n5.u_2 emptyList = n5.u_2.a;
                            result = new m5.f_2(emptyList, null);
                        } else {
                            ArrayList updated = new ArrayList(n5.o_2.B1(remaining));
                            Iterator iterator2 = remaining.iterator();
                            while (iterator2.hasNext()) {
                                Account account = (Account) iterator2.next();
                                // The replacement is stored as a copy with every field kept except
                                // lastUsedAt, which is set to now (read once before the loop). All
                                // other accounts are added unchanged, in order.
                                if (A5.k_2.a(account.getId(), replacement.getId())) {
                                    account = account.copy(account.getId(), account.getAlias(), account.getLanServerUrl(), account.getWanServerUrl(), account.getPreferredScope(), account.getUsername(), account.getDisplayName(), account.getRole(), account.getToken(), account.getRememberPassword(), account.getAutoLogin(), account.getSavedPassword(), now);
                                }
                                updated.add(account);
                            }
                            result = new m5.f_2(updated, replacement.getId());
                        }
                    }
                    List newAccounts = (List) result.a;
                    String newCurrentId = (String) result.b;
                    // The store is saved first. ApiClient is reconfigured only if the deleted
                    // account was the UI's current one, and deleteTarget is nulled last.
                    accountStore.save(newAccounts, newCurrentId);
                    if (wasCurrent) {
                        ApiClient.INSTANCE.reconfigure(context);
                    }
                    deleteTargetState.setValue(null);
                    return m5.l.a;
                }
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows checked exceptions (such as from MessageDigest) without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so no ClassCastException occurs and the original
        // throwable is thrown. The RuntimeException return type only lets callers write throw
        // rethrow(...).
        throw (T) thrown;
    }
}
