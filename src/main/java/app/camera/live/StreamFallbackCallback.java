/*
 * Receives a string message and is installed as ExoPlayerHelper.onPlaybackEnded by
 * WebrtcDisposableEffect. When the preview mode is MPEGTS and a live grant is held, it launches a
 * LiveStreamStartJob in the captured scope, handing over the camera, grant, audio flag, message,
 * both callbacks and the four resolved-URL holders. Otherwise it reports the message to the
 * failure callback and false to the success callback. The grant and mode holders are read on every
 * call, so the choice follows their values at the moment the message arrives.
 */
package app.camera.live;

import com.zalrevia.skyview.api.Camera;
import com.zalrevia.skyview.api.LiveGrant;

public final class StreamFallbackCallback implements z5.c_2 {

    public final J5.C_2 $scope;

    public final z5.c_2 $onFailure;

    public final z5.c_2 $onSuccess;

    /**
     * Holds the current LiveGrant; it may hold null, which forces the else branch in invoke.
     */
    public final E0.Z_2 $currentGrant$delegate;

    public final E0.Z_2 $previewMode$delegate;

    public final Camera $camera;

    public final boolean $audioEnabled;

    /**
     * The four resolved-URL holders are not read here; they are only passed on to
     * LiveStreamStartJob.
     */
    public final E0.Z_2 $resolvedWhepUrl$delegate;

    public final E0.Z_2 $resolvedMpegtsUrl$delegate;

    public final E0.Z_2 $resolvedMpegtsAudioUrl$delegate;

    public final E0.Z_2 $resolvedHlsUrl$delegate;

    public StreamFallbackCallback(O5.d_2 coroutineScope, z5.c_2 onFailure, z5.c_2 onSuccess, E0.Z_2 currentGrant$delegate, E0.Z_2 previewMode$delegate, Camera camera, boolean audioEnabled, E0.Z_2 resolvedWhepUrl$delegate, E0.Z_2 $resolvedMpegtsUrl$delegate, E0.Z_2 $resolvedMpegtsAudioUrl$delegate, E0.Z_2 $resolvedHlsUrl$delegate) {
        this.$scope = coroutineScope;
        this.$onFailure = onFailure;
        this.$onSuccess = onSuccess;
        this.$currentGrant$delegate = currentGrant$delegate;
        this.$previewMode$delegate = previewMode$delegate;
        this.$camera = camera;
        this.$audioEnabled = audioEnabled;
        this.$resolvedWhepUrl$delegate = resolvedWhepUrl$delegate;
        this.$resolvedMpegtsUrl$delegate = $resolvedMpegtsUrl$delegate;
        this.$resolvedMpegtsAudioUrl$delegate = $resolvedMpegtsAudioUrl$delegate;
        this.$resolvedHlsUrl$delegate = $resolvedHlsUrl$delegate;
    }

    @Override
    public final Object invoke(Object obj) {
        String message = (String) obj;
        J5.C_2 scope = this.$scope;
        A5.k_2.f(scope, "$scope");
        E0.X0_2 currentGrant$delegate = this.$currentGrant$delegate;
        A5.k_2.f(currentGrant$delegate, "$currentGrant$delegate");
        E0.Z_2 previewMode$delegate = this.$previewMode$delegate;
        A5.k_2.f(previewMode$delegate, "$previewMode$delegate");
        Camera camera = this.$camera;
        A5.k_2.f(camera, "$camera");
        E0.Z_2 resolvedWhepUrl$delegate = this.$resolvedWhepUrl$delegate;
        A5.k_2.f(resolvedWhepUrl$delegate, "$resolvedWhepUrl$delegate");
        E0.Z_2 resolvedMpegtsUrl$delegate = this.$resolvedMpegtsUrl$delegate;
        A5.k_2.f(resolvedMpegtsUrl$delegate, "$resolvedMpegtsUrl$delegate");
        E0.Z_2 resolvedMpegtsAudioUrl$delegate = this.$resolvedMpegtsAudioUrl$delegate;
        A5.k_2.f(resolvedMpegtsAudioUrl$delegate, "$resolvedMpegtsAudioUrl$delegate");
        E0.Z_2 resolvedHlsUrl$delegate = this.$resolvedHlsUrl$delegate;
        A5.k_2.f(resolvedHlsUrl$delegate, "$resolvedHlsUrl$delegate");
        A5.k_2.f(message, "message");
        LiveGrant liveGrant = (LiveGrant) currentGrant$delegate.getValue();
        // Both conditions must hold. For example, mode MPEGTS with a null grant still takes the
        // else branch.
        if (((StreamProtocol) previewMode$delegate.getValue()) == StreamProtocol.MPEGTS && liveGrant != null) {
            J5.F_2.v(scope, null, null, new LiveStreamStartJob(camera, liveGrant, this.$audioEnabled, message, this.$onSuccess, this.$onFailure, previewMode$delegate, resolvedWhepUrl$delegate, resolvedMpegtsUrl$delegate, resolvedMpegtsAudioUrl$delegate, resolvedHlsUrl$delegate, null), 3);
        } else {
            // The order is fixed: the message goes to onFailure before onSuccess receives FALSE.
            this.$onFailure.invoke(message);
            this.$onSuccess.invoke(Boolean.FALSE);
        }
        return m5.l.a;
    }
}
