/*
 * Acts as a click handler whose behaviour is fixed by the constructor that built it: the first
 * constructor sets mode 0 and the second sets mode 1. Both constructors fill every field, but
 * several fields hold different things in each mode, so invoke casts each field back to the type
 * its constructor stored. In mode 0 the work goes, with the scope, to a new SyncRoutine. In mode 1
 * it goes to a TalkbackController built from four callbacks, or else to the audio permission
 * launcher. Most outcomes show up only as writes to the shared MutableState flags that the screen
 * reads.
 */
package app.ui2;

import android.content.Context;
import android.widget.Toast;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import license.LicenseSource;
import app.net.ActiveProbe;
import app.player.MicRecorder;
import app.player.TalkbackClient;
import app.session.Account;

import com.zalrevia.skyview.api.Camera;
import com.zalrevia.skyview.api.LicenseStatus;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import A5.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

// Mode 0 reloads the camera data when the active server URL is not blank. Mode 1 starts talkback
// for Pro licenses, asking for the microphone permission first when it is missing.
public final class CameraScreenAction implements Function0, functions.ActionFunction {
    /**
     * Only the constructors set this: 0 from the reload constructor and 1 from the talkback
     * constructor. invoke treats any value other than 0 as talkback.
     */
    public final int mode;
    public final CoroutineScope scope;
    /**
     * In mode 0 this holds the State of the active ActiveProbe. In mode 1 it holds the no-talkback
     * message string.
     */
    public final Object activeState;
    /**
     * Mode 1 reuses isLoading, cameras, lastLoadError, loadFailed, editingLayout and savedLayout
     * for talkbackPressing, showTalkbackProSheet, the camera state, isTalking, isStartingTalkback
     * and pendingMicPermission, in that order.
     */
    public final MutableState isLoading;
    public final MutableState cameras;
    public final MutableState lastLoadError;
    public final MutableState loadFailed;
    /**
     * In mode 0 this holds the snapshot-version state. In mode 1 it holds the TalkbackClient.
     */
    public final Object snapshotVersion;
    public final Context context;
    public final MutableState editingLayout;
    /**
     * In mode 0 this holds the Account given to SyncRoutine. In mode 1 it holds the MicRecorder.
     */
    public final Object talkbackCapturer;
    public final MutableState savedLayout;
    /**
     * In mode 0 this holds the recent-pets state. In mode 1 it holds the audio permission
     * launcher.
     */
    public final Object recordAudioLauncher;

    /**
     * The Account is stored in talkbackCapturer and recentPets in recordAudioLauncher, so those
     * field names do not describe what they hold in mode 0.
     */
    public CameraScreenAction(O5.d_2 scope, MutableState activeState, MutableState isLoading, MutableState cameras, MutableState lastLoadError, MutableState loadFailed, E0.f0_2 snapshotVersion, Context context, MutableState editingLayout, Account account, MutableState savedLayout, MutableState recentPets) {
        this.mode = 0;
        this.scope = scope;
        this.activeState = activeState;
        this.isLoading = isLoading;
        this.cameras = cameras;
        this.lastLoadError = lastLoadError;
        this.loadFailed = loadFailed;
        this.snapshotVersion = snapshotVersion;
        this.context = context;
        this.editingLayout = editingLayout;
        this.talkbackCapturer = account;
        this.savedLayout = savedLayout;
        this.recordAudioLauncher = recentPets;
    }

    /**
     * The camera parameter is a MutableState holding the selected Camera, which invoke reads at
     * click time. It is not a Camera itself.
     */
    public CameraScreenAction(Context context, String msgNoOnvif, e.i_2 recordAudioLauncher, CoroutineScope scope, TalkbackClient talkbackClient, MicRecorder talkbackCapturer, MutableState talkbackPressing, MutableState showTalkbackProSheet, MutableState camera, MutableState isTalking, MutableState isStartingTalkback, MutableState pendingMicPermission) {
        this.mode = 1;
        this.context = context;
        this.activeState = msgNoOnvif;
        this.recordAudioLauncher = recordAudioLauncher;
        this.scope = scope;
        this.snapshotVersion = talkbackClient;
        this.talkbackCapturer = talkbackCapturer;
        this.isLoading = talkbackPressing;
        this.cameras = showTalkbackProSheet;
        this.lastLoadError = camera;
        this.loadFailed = isTalking;
        this.editingLayout = isStartingTalkback;
        this.savedLayout = pendingMicPermission;
    }

    @Override
    public final Object invoke() {
        switch (mode) {
            case 0: {
                CoroutineScope scope = this.scope;
                Intrinsics.f(scope, "$scope");
                State activeStateDelegates = (State) this.activeState;
                Intrinsics.f(activeStateDelegates, "$active$delegate");
                MutableState isLoading = this.isLoading;
                Intrinsics.f(isLoading, "$isLoading$delegate");
                MutableState cameras = this.cameras;
                Intrinsics.f(cameras, "$cameras$delegate");
                MutableState lastLoadError = this.lastLoadError;
                Intrinsics.f(lastLoadError, "$lastLoadError$delegate");
                MutableState loadFailed = this.loadFailed;
                Intrinsics.f(loadFailed, "$loadFailed$delegate");
                E0.f0_2 snapshotVersion = (E0.f0_2) this.snapshotVersion;
                Intrinsics.f(snapshotVersion, "$snapshotVersion$delegate");
                Context context = this.context;
                Intrinsics.f(context, "$context");
                MutableState editingLayout = this.editingLayout;
                Intrinsics.f(editingLayout, "$editingLayout$delegate");
                MutableState savedLayout = this.savedLayout;
                Intrinsics.f(savedLayout, "$savedLayout$delegate");
                MutableState recentPets = (MutableState) this.recordAudioLauncher;
                Intrinsics.f(recentPets, "$recentPets$delegate");
                // The sync starts only when I5.j_2.U0 returns false for the active probe's server
                // URL. Otherwise the call changes nothing. Each qualifying call builds a new
                // SyncRoutine and hands it to J5.F_2.v, so repeated taps each hand over one.
                if (!I5.j_2.U0(((ActiveProbe) activeStateDelegates.getValue()).getServerUrl())) {
                    J5.F_2.v(scope, null, null, new SyncRoutine((Account) this.talkbackCapturer, isLoading, cameras, lastLoadError, loadFailed, editingLayout, savedLayout, recentPets, snapshotVersion, context, null), 3);
                }
                return Unit.INSTANCE;
            }
            default: {
                Context context = this.context;
                Intrinsics.f(context, "$context");
                String msgNoOnvif = (String) this.activeState;
                Intrinsics.f(msgNoOnvif, "$msgNoOnvif");
                e.i_2 recordAudioLauncher = (e.i_2) this.recordAudioLauncher;
                Intrinsics.f(recordAudioLauncher, "$recordAudioPermissionLauncher");
                CoroutineScope scope = this.scope;
                Intrinsics.f(scope, "$scope");
                TalkbackClient talkbackClient = (TalkbackClient) this.snapshotVersion;
                Intrinsics.f(talkbackClient, "$talkbackClient");
                MicRecorder talkbackCapturer = (MicRecorder) this.talkbackCapturer;
                Intrinsics.f(talkbackCapturer, "$talkbackCapturer");
                MutableState talkbackPressing = this.isLoading;
                Intrinsics.f(talkbackPressing, "$talkbackPressing$delegate");
                MutableState showTalkbackProSheet = this.cameras;
                Intrinsics.f(showTalkbackProSheet, "$showTalkbackProSheet$delegate");
                State cameraState = this.lastLoadError;
                Intrinsics.f(cameraState, "$camera$delegate");
                MutableState isTalking = this.loadFailed;
                Intrinsics.f(isTalking, "$isTalking$delegate");
                MutableState isStartingTalkback = this.editingLayout;
                Intrinsics.f(isStartingTalkback, "$isStartingTalkback$delegate");
                MutableState pendingMicPermission = this.savedLayout;
                Intrinsics.f(pendingMicPermission, "$pendingMicPermission$delegate");
                // The status is read from LicenseSource.statusFlow at click time. A null status is
                // handled the same way as a non-Pro one.
                LicenseStatus license = (LicenseStatus) LicenseSource.statusFlow.getValue();
                if (license != null && license.isProTier()) {
                    // The pressing flag is set before the camera checks. It therefore stays true
                    // even when the camera lacks talkback or talkback is already running or
                    // starting.
                    talkbackPressing.setValue(Boolean.TRUE);
                    Camera cameraValue = (Camera) cameraState.getValue();
                    if (cameraValue != null && CameraScreenKt.hasTalkbackSupport(cameraValue)) {
                        // A press while talking, or while a start is pending, does nothing more.
                        // This stops a second session or a second permission request from
                        // starting.
                        if (!((Boolean) isTalking.getValue()).booleanValue() && !((Boolean) isStartingTalkback.getValue()).booleanValue()) {
                            // Talkback starts at once only when b_2.M returns 0 for the
                            // RECORD_AUDIO permission string.
                            if (android.support.v4.media.session.b_2.M(context, "android.permission.RECORD_AUDIO") == 0) {
                                // The starting flag is set before the handoff, so later presses
                                // hit the guard above until something clears it. permissionHandler
                                // is one such callback: it sets both flags to false.
                                isStartingTalkback.setValue(Boolean.TRUE);
                                StateResetAction stateResetAction = new StateResetAction(E0.Z_2.wrap(isTalking), E0.Z_2.wrap(isStartingTalkback), 3);
                                // With kind 0, calling this handler with a message sets isTalking
                                // and isStartingTalkback to false and shows the message as a short
                                // toast.
                                TalkbackPermissionHandler permissionHandler = new TalkbackPermissionHandler(context, isTalking, isStartingTalkback, 0);
                                StateUpdateAction stateUpdate = new StateUpdateAction(5, E0.Z_2.wrap(talkbackPressing));
                                ConnectCameraTask connectTask = new ConnectCameraTask(talkbackClient, talkbackCapturer, isTalking, isStartingTalkback, null);
                                // The controller receives the Camera value read above, not its
                                // state. If the selection changes after this point, the new camera
                                // does not reach this controller.
                                J5.F_2.v(scope, null, null, new TalkbackController(talkbackClient, cameraValue, talkbackCapturer, stateResetAction, stateUpdate, connectTask, permissionHandler, null), 3);
                            } else {
                                // Talkback starts once the microphone permission result arrives.
                                pendingMicPermission.setValue(Boolean.TRUE);
                                // The starting flag is also set on this path, so the guard above
                                // holds while the permission request is outstanding.
                                isStartingTalkback.setValue(Boolean.TRUE);
                                recordAudioLauncher.Y("android.permission.RECORD_AUDIO");
                            }
                        }
                    } else {
                        // Duration 0 is Toast.LENGTH_SHORT.
                        Toast.makeText(context, msgNoOnvif, 0).show();
                    }
                } else {
                    // Without a Pro license nothing starts. The pressing flag is cleared and the
                    // Pro sheet flag is raised.
                    talkbackPressing.setValue(Boolean.FALSE);
                    showTalkbackProSheet.setValue(Boolean.TRUE);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
