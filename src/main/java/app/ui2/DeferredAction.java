/*
 * A no-argument callback whose work depends on kind: 0 launches DeletePresetTask, 1 saves or
 * fetches a snapshot, 2 pauses the player, 3 launches ChallengeDecisionTask, 4 crops the bitmap
 * and hands it to onConfirm, and any other value launches SaveTextJob. The eight fields are
 * untyped slots whose meaning changes per kind, so each constructor fills them in a layout that
 * b() reads back with matching casts. Kinds 0, 3 and the default hand their work to a coroutine
 * launched on the stored scope, while 2 and 4 do theirs inside b(). b() always returns the unit
 * value.
 */
package app.ui2;

import android.content.Context;
import android.graphics.Bitmap;

import app.image.ImageCropper;
import app.login.CapabilityOptionChange;
import app.login2.ChallengeUi;
import app.login.ChallengeDecisionTask;
import app.login2.LoginStage;
import app.player.ExoPlayerHelper;
import app.player.VideoTextureView;
import app.screens.SaveTextJob;
import app.screens.StoreBytesJob;
import app.session.Account;
import app.session.Challenge;
import com.zalrevia.skyview.api.PtzPreset;

public final class DeferredAction implements z5.a_2 {
    /**
     * The first four constructors fix kind at 3, 1, 5 and 0; the last takes it from the caller,
     * and any value outside 0–4 falls to the default branch.
     */
    public final int kind;
    /**
     * The slot meanings vary by kind: stateA is the Account for kind 3, the HD saved message for
     * kind 1, the camera id for kind 0 and the failure message for kind 5.
     */
    public final Object stateA;
    public final Object scope;
    public final E0.Z_2 delegate;
    public final Object stateD;
    public final Object stateB;
    public final Object context;
    public final Object stateC;

    /**
     * Kind 3: account may be null, in which case b() changes nothing and launches nothing.
     */
    public DeferredAction(Account account, Challenge challenge, E0.Z_2 phase, E0.Z_2 activeUrl, E0.Z_2 errorText, O5.d_2 scope, Context context) {
        this.kind = 3;
        this.stateA = account;
        this.scope = scope;
        this.delegate = phase;
        this.stateD = challenge;
        this.stateB = activeUrl;
        this.context = context;
        this.stateC = errorText;
    }

    /**
     * Kind 1: the renderer holder is stored, not its value, so b() sees whatever renderer is set
     * when it runs.
     */
    public DeferredAction(J5.C_2 scope, E0.Z_2 webrtcRenderer, Context context, String snapshotSavedHdMsg, String snapshotFailedFmt, String cameraId, String snapshotSavedMsg) {
        this.kind = 1;
        this.scope = scope;
        this.delegate = webrtcRenderer;
        this.context = context;
        this.stateA = snapshotSavedHdMsg;
        this.stateB = snapshotFailedFmt;
        this.stateC = cameraId;
        this.stateD = snapshotSavedMsg;
    }

    /**
     * Kind 5: onSubmit must be a StoreBytesJob, because b() casts it to one before building
     * SaveTextJob.
     */
    public DeferredAction(O5.d_2 scope, E0.Z_2 croppedBytes, E0.Z_2 submitting, E0.Z_2 errorMessage, StoreBytesJob onSubmit, String createFailedMsg, E0.Z_2 name) {
        this.kind = 5;
        this.scope = scope;
        this.delegate = croppedBytes;
        this.stateB = submitting;
        this.stateC = errorMessage;
        this.stateD = onSubmit;
        this.stateA = createFailedMsg;
        this.context = name;
    }

    public DeferredAction(O5.d_2 scope, E0.Z_2 deleteTarget, String cameraId, PtzPreset target, Context context, E0.Z_2 load, E0.Z_2 presets) {
        this.kind = 0;
        this.scope = scope;
        this.delegate = deleteTarget;
        this.stateA = cameraId;
        this.stateD = target;
        this.context = context;
        this.stateB = load;
        this.stateC = presets;
    }

    /**
     * Argument order differs from field order: the fifth argument fills stateA and the sixth fills
     * stateD, which b() relies on when casting for kinds 2 and 4.
     */
    public DeferredAction(Object scope, E0.Z_2 delegate, E0.Z_2 stateB, E0.Z_2 stateC, E0.Z_2 stateA, E0.Z_2 stateD, E0.Z_2 context, int kind) {
        this.kind = kind;
        this.scope = scope;
        this.delegate = delegate;
        this.stateB = stateB;
        this.stateC = stateC;
        this.stateA = stateA;
        this.stateD = stateD;
        this.context = context;
    }

    @Override
    public final Object b() {
        E0.Z_2 delegate = this.delegate;
        m5.l unit = m5.l.a;
        Object context = this.context;
        Object stateA = this.stateA;
        Object stateD = this.stateD;
        Object stateC = this.stateC;
        Object stateB = this.stateB;
        Object scope = this.scope;
        // Each case casts the slots to the types its constructor stored; a kind that does not
        // match the constructor used fails with ClassCastException.
        switch (this.kind) {
            case 0: {
                J5.C_2 coroutineScope = J5.C_2.wrap(scope);
                A5.k_2.f(coroutineScope, "$scope");
                A5.k_2.f(delegate, "$deleteTarget$delegate");
                String cameraId = (String) stateA;
                A5.k_2.f(cameraId, "$cameraId");
                PtzPreset preset = (PtzPreset) stateD;
                A5.k_2.f(preset, "$target");
                Context appContext = (Context) context;
                A5.k_2.f(appContext, "$context");
                E0.Z_2 load = (E0.Z_2) stateB;
                A5.k_2.f(load, "$load$delegate");
                E0.Z_2 presets = (E0.Z_2) stateC;
                A5.k_2.f(presets, "$presets$delegate");
                // The delete target is cleared before DeletePresetTask is launched; the task gets
                // the id, preset, context and both the load and presets holders.
                delegate.setValue(null);
                J5.F_2.v(coroutineScope, null, null, new DeletePresetTask(cameraId, preset, appContext, load, presets, null), 3);
                return unit;
            }

            case 1: {
                J5.C_2 coroutineScope = J5.C_2.wrap(scope);
                A5.k_2.f(coroutineScope, "$scope");
                A5.k_2.f(delegate, "$webrtcRenderer$delegate");
                Context appContext = (Context) context;
                A5.k_2.f(appContext, "$context");
                String savedHdMsg = (String) stateA;
                A5.k_2.f(savedHdMsg, "$snapshotSavedHdMsg");
                String failedFmt = (String) stateB;
                A5.k_2.f(failedFmt, "$snapshotFailedFmt");
                String cameraId = (String) stateC;
                A5.k_2.f(cameraId, "$cameraId");
                String savedMsg = (String) stateD;
                A5.k_2.f(savedMsg, "$snapshotSavedMsg");
                // With a renderer present, the snapshot is the frame it shows, saved with the HD
                // message (no frame is a failure). Without one, SnapshotFetchJob fetches by
                // cameraId and the plain saved message is used.
                VideoTextureView renderer = (VideoTextureView) delegate.getValue();
                if (renderer != null) {
                    // The file name ends in System.currentTimeMillis(), so snapshots taken in
                    // different milliseconds get distinct names; the bitmap is taken from the
                    // renderer at the moment b() runs.
                    new SnapshotSaveAction(new CapabilityOptionChange(appContext, 8, failedFmt), coroutineScope, appContext,
                            "skyview_snap_" + System.currentTimeMillis() + ".jpg", savedHdMsg, 3).invoke(renderer.getBitmap());
                } else {
                    // Both paths share failedFmt; this launch passes J5.O_2.b where the other
                    // branches pass null.
                    J5.F_2.v(coroutineScope, J5.O_2.b, null, new SnapshotFetchJob(cameraId, appContext, savedMsg, failedFmt, null), 2);
                }

                return unit;
            }

            case 2: {
                ExoPlayerHelper helper = (ExoPlayerHelper) scope;
                A5.k_2.f(helper, "$exoPlayer");
                A5.k_2.f(delegate, "$livePaused$delegate");
                E0.X0_2 liveMode = (E0.Z_2) stateB;
                A5.k_2.f(liveMode, "$liveMode$delegate");
                E0.X0_2 currentPlayUrl = (E0.Z_2) stateC;
                A5.k_2.f(currentPlayUrl, "$currentPlayUrl$delegate");
                E0.Z_2 resumeOnStart = (E0.Z_2) stateA;
                A5.k_2.f(resumeOnStart, "$resumeOnStart$delegate");
                E0.X0_2 hlsReplayMode = (E0.Z_2) stateD;
                A5.k_2.f(hlsReplayMode, "$hlsReplayMode$delegate");
                E0.Z_2 isPlaying = (E0.Z_2) context;
                A5.k_2.f(isPlaying, "$isPlaying$delegate");
                Boolean falseValue = Boolean.FALSE;
                // livePaused is cleared on every call, before any check.
                delegate.setValue(falseValue);
                boolean isLive = (Boolean) liveMode.getValue();
                t2.E_2 player = helper.player;
                // resumeOnStart becomes true only when live mode is off, a play URL is set and
                // player.e0() is true; e.g. with live mode on it is false and the player is not
                // touched.
                resumeOnStart.setValue(!isLive && (String) currentPlayUrl.getValue() != null && player.e0());
                if ((Boolean) resumeOnStart.getValue()) {
                    // hlsReplayMode chooses A0() over u0(false); either way isPlaying is then set
                    // false, and when resumeOnStart is false isPlaying keeps its value.
                    if ((Boolean) hlsReplayMode.getValue()) {
                        player.A0();
                    } else {
                        player.u0(false);
                    }

                    isPlaying.setValue(falseValue);
                }

                return unit;
            }

            case 3: {
                J5.C_2 coroutineScope = J5.C_2.wrap(scope);
                A5.k_2.f(coroutineScope, "$scope");
                E0.Z_2 phase = this.delegate;
                A5.k_2.f(phase, "$phase$delegate");
                E0.Z_2 activeUrl = (E0.Z_2) stateB;
                A5.k_2.f(activeUrl, "$activeUrl$delegate");
                Context appContext = (Context) context;
                A5.k_2.f(appContext, "$context");
                E0.Z_2 errorText = (E0.Z_2) stateC;
                A5.k_2.f(errorText, "$errorText$delegate");
                Account account = (Account) stateA;
                if (account != null) {
                    LoginStage stage = LoginStage.Deciding;
                    A0.t_2 spec = ChallengeUi.scanServerState;
                    // phase becomes Deciding before the task starts, and the task receives these
                    // same phase, activeUrl and errorText holders.
                    phase.setValue(stage);
                    J5.F_2.v(coroutineScope, null, null, new ChallengeDecisionTask(account, (Challenge) stateD, activeUrl, phase, errorText, appContext, null), 3);
                }

                return unit;
            }

            case 4: {
                z5.c_2 onConfirm = (z5.c_2) scope;
                A5.k_2.f(onConfirm, "$onConfirm");
                A5.k_2.f(delegate, "$bitmap$delegate");
                E0.Z_2 processing = (E0.Z_2) stateB;
                A5.k_2.f(processing, "$processing$delegate");
                E0.X0_2 containerPx = (E0.Z_2) stateC;
                A5.k_2.f(containerPx, "$containerPx$delegate");
                E0.X0_2 scale = (E0.Z_2) stateA;
                A5.k_2.f(scale, "$scale$delegate");
                E0.X0_2 offsetX = (E0.Z_2) stateD;
                A5.k_2.f(offsetX, "$offsetX$delegate");
                E0.X0_2 offsetY = (E0.Z_2) context;
                A5.k_2.f(offsetY, "$offsetY$delegate");
                Bitmap bitmap = (Bitmap) delegate.getValue();
                // processing blocks a second crop while one is running, and the finally resets it
                // even if cropping or onConfirm throws; with no bitmap nothing changes.
                if (bitmap != null && !(Boolean) processing.getValue()) {
                    processing.setValue(Boolean.TRUE);

                    try {
                        // crop size: 85% of the container's shorter side
                        float cropSize = Math.min((int) (((F1.k_2) containerPx.getValue()).a >> 32),
                                (int) (((F1.k_2) containerPx.getValue()).a & 0xffffffffL)) * 0.85F;
                        // containerPx packs two ints into one long, in the high and low 32 bits;
                        // e.g. halves 1080 and 1920 give cropSize 1080 × 0.85 = 918.0, which is
                        // passed with the packed size, scale and offsets.
                        onConfirm.invoke(ImageCropper.crop(bitmap, ((F1.k_2) containerPx.getValue()).a, cropSize,
                                ((Number) scale.getValue()).floatValue(), ((Number) offsetX.getValue()).floatValue(),
                                ((Number) offsetY.getValue()).floatValue()));
                    } finally {
                        processing.setValue(Boolean.FALSE);
                    }
                }

                return unit;
            }

            default: {
                J5.C_2 coroutineScope = J5.C_2.wrap(scope);
                A5.k_2.f(coroutineScope, "$scope");
                A5.k_2.f(delegate, "$croppedBytes$delegate");
                E0.Z_2 submitting = (E0.Z_2) stateB;
                A5.k_2.f(submitting, "$submitting$delegate");
                E0.Z_2 errorMessage = (E0.Z_2) stateC;
                A5.k_2.f(errorMessage, "$errorMessage$delegate");
                z5.f_2 onSubmit = (z5.f_2) stateD;
                A5.k_2.f(onSubmit, "$onSubmit");
                String createFailedMsg = (String) stateA;
                A5.k_2.f(createFailedMsg, "$createFailedMsg");
                E0.Z_2 name = (E0.Z_2) context;
                A5.k_2.f(name, "$name$delegate");
                byte[] bytes = (byte[]) delegate.getValue();
                // Null bytes do nothing; otherwise submitting is set and the old error cleared
                // before SaveTextJob launches, and the job gets both holders along with the name.
                if (bytes != null) {
                    submitting.setValue(Boolean.TRUE);
                    errorMessage.setValue(null);
                    SaveTextJob saveJob = new SaveTextJob((StoreBytesJob) onSubmit, bytes, createFailedMsg, name, submitting, errorMessage, null);
                    J5.F_2.v(coroutineScope, null, null, saveJob, 3);
                }

                return unit;
            }
        }
    }
}
