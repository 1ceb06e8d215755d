/*
 * No-argument action that runs one of seven screen actions, chosen by caseIndex: toggling clip
 * recording, ending a talkback press, resuming playback on return, toggling live pause or
 * play/pause, previewing a TTS talkback action, discovering cameras, and downloading an update.
 * The slots arg0, arg2, arg3 and arg5 and the two states hold different things in each case.
 * Dedicated constructors fix cases 0, 1, 2, 3 and 5; the general constructor takes caseIndex
 * explicitly and is the only one that reaches case 4 and the default branch. The coroutine cases
 * set their busy and error states synchronously, then launch a job through J5.F_2.v and hand it
 * those same states. Every branch returns the unit value.
 */
package app.ui2;

import android.content.Context;

import app.automation.TtsPreviewPlayer;
import app.automation.TtsPreviewTask;
import app.camera.ui3.CameraListFetcher;
import app.camera.ui3.CameraListLoader;
import app.clip.ClipRecorder;
import app.clip.ClipRecorder2;
import app.clip.ClipTrigger;
import app.player.ExoPlayerHelper;
import app.player.MicRecorder;
import app.player.TalkbackClient;
import app.player.WhepClient;
import app.update.DownloadUpdateCoroutine;
import app.update.UpdateChecker;
import com.zalrevia.skyview.api.AndroidReleaseInfo;
import com.zalrevia.skyview.api.AutomationAction;
import com.zalrevia.skyview.api.Camera;

import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.List;
import java.util.regex.Pattern;

public final class ScreenActionLambda implements z5.a_2 {
    public final int caseIndex;
    public final Object arg0;
    public final Object arg2;
    public final Object arg3;
    public final Object arg5;
    public final E0.Z_2 state0;
    public final E0.Z_2 state1;

    /**
     * Case 0 constructor: recorder, client and player go into arg0, arg2 and arg3, cameraId into
     * arg5, and the preview mode and camera as the two states.
     */
    public ScreenActionLambda(ClipRecorder clipRecorder, WhepClient whepClient, ExoPlayerHelper exoPlayerHelper, String cameraId, E0.Z_2 previewMode, E0.Z_2 camera) {
        caseIndex = 0;
        arg0 = clipRecorder;
        arg2 = whepClient;
        arg3 = exoPlayerHelper;
        arg5 = cameraId;
        state0 = previewMode;
        state1 = camera;
    }

    /**
     * Case 1 constructor: the scope goes into arg0 although it is the last parameter, and
     * isStartingTalkback goes into arg5 rather than a state slot.
     */
    public ScreenActionLambda(E0.Z_2 talkbackPressing, E0.Z_2 isTalking, E0.Z_2 isStartingTalkback, MicRecorder micRecorder, TalkbackClient talkbackClient, J5.C_2 coroutineScope) {
        caseIndex = 1;
        arg0 = coroutineScope;
        state0 = talkbackPressing;
        arg2 = talkbackClient;
        arg3 = micRecorder;
        state1 = isTalking;
        arg5 = isStartingTalkback;
    }

    /**
     * Case 2 constructor: the function passed as timelineSync is read back as dispatchPlayback,
     * centerTimeMin sits in arg2 and isPlaying in arg5.
     */
    public ScreenActionLambda(kotlin.jvm.functions.Function1 timelineSync, ExoPlayerHelper exoPlayerHelper, E0.Z_2 resumeOnStart, E0.Z_2 hlsReplayMode, E0.d0_2 centerTimeMin, E0.Z_2 isPlaying) {
        caseIndex = 2;
        arg0 = timelineSync;
        arg3 = exoPlayerHelper;
        state0 = resumeOnStart;
        state1 = hlsReplayMode;
        arg2 = centerTimeMin;
        arg5 = isPlaying;
    }

    /**
     * Case 3 constructor: the strips token goes into arg0 and the play-URL state into arg2, which
     * is where case 3 casts them.
     */
    public ScreenActionLambda(ExoPlayerHelper exoPlayerHelper, E0.Z_2 liveMode, E0.Z_2 livePaused, E0.e0_2 landscapeStripsToken, E0.Z_2 currentPlayUrl, E0.Z_2 isPlaying) {
        caseIndex = 3;
        arg3 = exoPlayerHelper;
        state0 = liveMode;
        state1 = livePaused;
        arg0 = landscapeStripsToken;
        arg2 = currentPlayUrl;
        arg5 = isPlaying;
    }

    /**
     * General form used for case 4 and the default branch; the three Object slots must match the
     * casts in the branch chosen by caseIndex.
     */
    public ScreenActionLambda(O5.d_2 coroutineScope, E0.Z_2 firstState, E0.Z_2 secondState, Object firstArg, Object secondArg, Object thirdArg, int caseIndex) {
        this.caseIndex = caseIndex;
        arg0 = coroutineScope;
        state0 = firstState;
        state1 = secondState;
        arg2 = firstArg;
        arg3 = secondArg;
        arg5 = thirdArg;
    }

    /**
     * Case 5 constructor: arg2 holds the fetcher, arg3 the discovered-list state and arg5 the
     * no-devices message.
     */
    public ScreenActionLambda(O5.d_2 coroutineScope, E0.Z_2 discovering, E0.Z_2 errorMessage, CameraListFetcher cameraListFetcher, String noDevicesMsg, E0.Z_2 discovered) {
        caseIndex = 5;
        arg0 = coroutineScope;
        state0 = discovering;
        state1 = errorMessage;
        arg2 = cameraListFetcher;
        arg5 = noDevicesMsg;
        arg3 = discovered;
    }

    @Override
    public final Object b() {
        switch (caseIndex) {
            case 0:
                ClipRecorder clipRecorder = (ClipRecorder) arg0;
                A5.k_2.f(clipRecorder, "$clipRecorder");
                WhepClient webrtcClient = (WhepClient) arg2;
                A5.k_2.f(webrtcClient, "$webrtcClient");
                ExoPlayerHelper exoPlayer = (ExoPlayerHelper) arg3;
                A5.k_2.f(exoPlayer, "$exoPlayer");
                String cameraId = (String) arg5;
                A5.k_2.f(cameraId, "$cameraId");
                A5.k_2.f(state0, "$previewMode$delegate");
                A5.k_2.f(state1, "$camera$delegate");
                // A press while recording stops with the USER trigger; otherwise a new clip is
                // started from the source matching the preview mode.
                if (clipRecorder.isRecording()) {
                    clipRecorder.stop(ClipTrigger.USER);
                } else {
                    StreamProtocol protocol = (StreamProtocol) state0.getValue();
                    // enum switch lookup; -1 when no preview mode is set
                    int protoIndex = protocol == null ? -1 : PreviewModeSwitchMap.$SwitchMap$app$ui2$StreamProtocol[protocol.ordinal()];
                    ClipRecorder2 recordingTap = null;
                    // protoIndex 1 records from the WebRTC client's tap, while 2 or 3 record from
                    // the player's cache. Any other mapped value throws. With no preview mode the
                    // tap stays null and start receives null.
                    if (protoIndex != -1) {
                        if (protoIndex == 1) {
                            recordingTap = webrtcClient.getRecordingTap();
                        } else if (protoIndex == 2 || protoIndex == 3) {
                            recordingTap = exoPlayer.cache;
                        } else {
                            throw new A3.c_2();
                        }
                    }
                    Camera camera = (Camera) state1.getValue();
                    String name = camera == null ? null : camera.getName();
                    if (name == null) {
                        name = cameraId;
                    }
                    String baseName = I5.j_2.U0(name) ? cameraId : name;
                    // Each run of characters other than letters, digits, underscore or hyphen
                    // becomes one underscore, so "Front Door #2" becomes "Front_Door_2".
                    Pattern compile = Pattern.compile("[^\\p{L}\\p{N}_-]+");
                    A5.k_2.e(compile, "compile(...)");
                    String replaceAll = compile.matcher(baseName).replaceAll("_");
                    A5.k_2.e(replaceAll, "replaceAll(...)");
                    String safeName = I5.j_2.q1(40, I5.j_2.s1(replaceAll, '_'));
                    // If the processed name tests true under U0, the fixed text camera is used
                    // instead, so the clip name always has a middle part.
                    if (I5.j_2.U0(safeName)) {
                        safeName = "camera";
                    }
                    // The clip name is the fixed prefix, the sanitized name and the local start
                    // time in yyyyMMdd_HHmmss form, joined by underscores.
                    clipRecorder.start(recordingTap, "skyview_" + safeName + "_" + LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyyMMdd_HHmmss")));
                }
                return m5.l.a;
            case 1:
                J5.C_2 scope = J5.C_2.wrap(arg0);
                A5.k_2.f(scope, "$scope");
                A5.k_2.f(state0, "$talkbackPressing$delegate");
                TalkbackClient talkbackClient = (TalkbackClient) arg2;
                A5.k_2.f(talkbackClient, "$talkbackClient");
                MicRecorder talkbackCapturer = (MicRecorder) arg3;
                A5.k_2.f(talkbackCapturer, "$talkbackCapturer");
                A5.k_2.f(state1, "$isTalking$delegate");
                E0.Z_2 isStartingTalkback = (E0.Z_2) arg5;
                A5.k_2.f(isStartingTalkback, "$isStartingTalkback$delegate");
                // Releasing the press is recorded immediately, before the job runs. StateCheckJob
                // receives the client, the capturer and both talking states.
                state0.setValue(Boolean.FALSE);
                J5.F_2.v(scope, null, null, new StateCheckJob(talkbackClient, talkbackCapturer, state1, isStartingTalkback, null), 3);
                return m5.l.a;
            case 2:
                z5.c_2 dispatchPlayback = (z5.c_2) arg0;
                A5.k_2.f(dispatchPlayback, "$dispatchPlayback");
                ExoPlayerHelper exoPlayer2 = (ExoPlayerHelper) arg3;
                A5.k_2.f(exoPlayer2, "$exoPlayer");
                A5.k_2.f(state0, "$resumeOnStart$delegate");
                A5.k_2.f(state1, "$hlsReplayMode$delegate");
                E0.d0_2 centerTimeMin = (E0.d0_2) arg2;
                A5.k_2.f(centerTimeMin, "$centerTimeMin$delegate");
                E0.Z_2 isPlaying = (E0.Z_2) arg5;
                A5.k_2.f(isPlaying, "$isPlaying$delegate");
                // Runs only when resumeOnStart is set, and clears that flag first, so a repeated
                // call does nothing. In HLS replay mode the flag is cleared and playback is
                // dispatched at the current centre time. Otherwise the player's F is called and
                // isPlaying is reread from E.
                if (((Boolean) state0.getValue()).booleanValue()) {
                    state0.setValue(Boolean.FALSE);
                    if (((Boolean) state1.getValue()).booleanValue()) {
                        state1.setValue(Boolean.FALSE);
                        dispatchPlayback.invoke(centerTimeMin.j());
                    } else {
                        A0.w_2 playerControl = exoPlayer2.player;
                        playerControl.F();
                        isPlaying.setValue(playerControl.E());
                    }
                }
                return m5.l.a;
            case 3:
                ExoPlayerHelper exoPlayer3 = (ExoPlayerHelper) arg3;
                A5.k_2.f(exoPlayer3, "$exoPlayer");
                A5.k_2.f(state0, "$liveMode$delegate");
                A5.k_2.f(state1, "$livePaused$delegate");
                E0.e0_2 landscapeStripsToken = (E0.e0_2) arg0;
                A5.k_2.f(landscapeStripsToken, "$landscapeStripsToken$delegate");
                E0.X0_2 currentPlayUrl = (E0.Z_2) arg2;
                A5.k_2.f(currentPlayUrl, "$currentPlayUrl$delegate");
                E0.Z_2 isPlaying2 = (E0.Z_2) arg5;
                A5.k_2.f(isPlaying2, "$isPlaying$delegate");
                // In live mode, a press flips livePaused, and the token is bumped only when the
                // result is unpaused. Outside live mode, a press with no play URL does nothing.
                // With a URL, the player branch is chosen by E(), isPlaying is reread afterwards,
                // and the token is bumped only if it reads true.
                if (((Boolean) state0.getValue()).booleanValue()) {
                    state1.setValue(Boolean.valueOf(!((Boolean) state1.getValue()).booleanValue()));
                    if (!((Boolean) state1.getValue()).booleanValue()) {
                        // The token gets j() + 1, so a token at 4 is passed 5.
                        b6.d_2.O(landscapeStripsToken, landscapeStripsToken.j() + 1);
                    }
                } else if (((String) currentPlayUrl.getValue()) != null) {
                    t2.E_2 playerControl = exoPlayer3.player;
                    if (playerControl.E()) {
                        playerControl.u0(false);
                    } else {
                        playerControl.F();
                    }
                    isPlaying2.setValue(Boolean.valueOf(playerControl.E()));
                    if (((Boolean) isPlaying2.getValue()).booleanValue()) {
                        b6.d_2.O(landscapeStripsToken, landscapeStripsToken.j() + 1);
                    }
                }
                return m5.l.a;
            case 4:
                J5.C_2 scope2 = J5.C_2.wrap(arg0);
                A5.k_2.f(scope2, "$scope");
                A5.k_2.f(state0, "$previewing$delegate");
                A5.k_2.f(state1, "$status$delegate");
                AutomationAction.Talkback action = (AutomationAction.Talkback) arg2;
                A5.k_2.f(action, "$action");
                TtsPreviewPlayer player = (TtsPreviewPlayer) arg3;
                A5.k_2.f(player, "$player");
                Context ctx = (Context) arg5;
                A5.k_2.f(ctx, "$ctx");
                // previewing is set and the status cleared before the launch, so the busy state
                // shows at once. TtsPreviewTask is handed the same two states.
                state0.setValue(Boolean.TRUE);
                state1.setValue(null);
                J5.F_2.v(scope2, null, null, new TtsPreviewTask(action, player, ctx, state1, state0, null), 3);
                return m5.l.a;
            case 5:
                J5.C_2 scope3 = J5.C_2.wrap(arg0);
                A5.k_2.f(scope3, "$scope");
                A5.k_2.f(state0, "$discovering$delegate");
                A5.k_2.f(state1, "$errorMessage$delegate");
                z5.c_2 onDiscover = (z5.c_2) arg2;
                A5.k_2.f(onDiscover, "$onDiscover");
                String noDevicesMsg = (String) arg5;
                A5.k_2.f(noDevicesMsg, "$noDevicesMsg");
                E0.Z_2 discovered = (E0.Z_2) arg3;
                A5.k_2.f(discovered, "$discovered$delegate");
                // The same order applies to discovery: discovering is set and the error cleared
                // before the launch. onDiscover is cast back to CameraListFetcher, so the object
                // in arg2 must be one.
                state0.setValue(Boolean.TRUE);
                state1.setValue(null);
                J5.F_2.v(scope3, null, null, new CameraListLoader((CameraListFetcher) onDiscover, noDevicesMsg, discovered, state0, state1, null), 3);
                return m5.l.a;
            default:
                J5.C_2 scope4 = J5.C_2.wrap(arg0);
                A5.k_2.f(scope4, "$scope");
                A5.k_2.f(state0, "$error$delegate");
                A5.k_2.f(state1, "$downloading$delegate");
                Context context = (Context) arg2;
                A5.k_2.f(context, "$context");
                E0.Z_2 dismissed = (E0.Z_2) arg5;
                A5.k_2.f(dismissed, "$dismissed$delegate");
                UpdateChecker updateChecker = UpdateChecker.INSTANCE;
                // The error is cleared and downloading set before launch. DownloadUpdateCoroutine
                // receives the release info from arg3, both states and the dismissed state.
                state0.setValue(null);
                state1.setValue(Boolean.TRUE);
                J5.F_2.v(scope4, null, null, new DownloadUpdateCoroutine(context, (AndroidReleaseInfo) arg3, state1, state0, dismissed, null), 3);
                return m5.l.a;
        }
    }
}
