/*
 * Wires a WhepClient and an ExoPlayerHelper to shared UI state when invoked with the effect scope.
 * It installs three handlers on the client, registers a video-size listener on the player, sets
 * the helper's playback-ended handler to a StreamFallbackCallback, and returns a ReleaseCallback
 * built from the same client, helper and listener. Every handler is built around one scope value,
 * and all of them read and write the same preview-mode, grant and resolved-URL holders captured at
 * construction. Each run overwrites the handler fields on the client and helper, replacing
 * whatever an earlier run stored.
 */
package app.camera.live;

import app.automation.LaunchInScopeAction;
import app.clip.ReleaseCallback;
import app.login2.LoginContent;
import app.player.ExoPlayerHelper;
import app.player.WhepClient;
import app.ui2.ActionTask;
import com.zalrevia.skyview.api.Camera;

public final class WebrtcDisposableEffect implements z5.c_2 {

    public final Camera $camera;

    public final E0.Z_2 $currentGrant$delegate;

    public final ExoPlayerHelper $exoPlayer;

    public final VideoSizeListener $hlsFirstFrameListener;

    public final boolean $isPreview;

    public final String $msgWebrtcDisconnected;

    public final String $msgWhepUnavailable;

    public final z5.c_2 $onConnected;

    public final z5.c_2 $onDisconnected;

    public final E0.Z_2 $previewMode$delegate;

    public final E0.Z_2 $resolvedHlsUrl$delegate;

    public final E0.Z_2 $resolvedMpegtsAudioUrl$delegate;

    public final E0.Z_2 $resolvedMpegtsUrl$delegate;

    public final E0.Z_2 $resolvedWhepUrl$delegate;
    public final J5.C_2 $scope;

    public final WhepClient $webrtcClient;

    public WebrtcDisposableEffect(WhepClient webrtcClient, ExoPlayerHelper exoPlayer, VideoSizeListener hlsFirstFrameListener, O5.d_2 coroutineScope, z5.c_2 onConnected, String msgWebrtcDisconnected, z5.c_2 onDisconnected, E0.Z_2 previewMode$delegate, Camera camera, boolean isPreview, String msgWhepUnavailable, E0.Z_2 currentGrant$delegate, E0.Z_2 resolvedWhepUrl$delegate, E0.Z_2 $resolvedMpegtsUrl$delegate, E0.Z_2 $resolvedMpegtsAudioUrl$delegate, E0.Z_2 $resolvedHlsUrl$delegate) {
        this.$webrtcClient = webrtcClient;
        this.$exoPlayer = exoPlayer;
        this.$hlsFirstFrameListener = hlsFirstFrameListener;
        this.$scope = coroutineScope;
        this.$onConnected = onConnected;
        this.$msgWebrtcDisconnected = msgWebrtcDisconnected;
        this.$onDisconnected = onDisconnected;
        this.$previewMode$delegate = previewMode$delegate;
        this.$camera = camera;
        this.$isPreview = isPreview;
        this.$msgWhepUnavailable = msgWhepUnavailable;
        this.$currentGrant$delegate = currentGrant$delegate;
        this.$resolvedWhepUrl$delegate = resolvedWhepUrl$delegate;
        this.$resolvedMpegtsUrl$delegate = $resolvedMpegtsUrl$delegate;
        this.$resolvedMpegtsAudioUrl$delegate = $resolvedMpegtsAudioUrl$delegate;
        this.$resolvedHlsUrl$delegate = $resolvedHlsUrl$delegate;
    }

    @Override
    public final Object invoke(Object p0) {
        E0.H_2 $this$DisposableEffect = (E0.H_2) p0;
        WhepClient whepClient = this.$webrtcClient;
        A5.k_2.f(whepClient, "$webrtcClient");
        ExoPlayerHelper exoPlayerHelper = this.$exoPlayer;
        A5.k_2.f(exoPlayerHelper, "$exoPlayer");
        VideoSizeListener listener = this.$hlsFirstFrameListener;
        A5.k_2.f(listener, "$hlsFirstFrameListener");
        J5.C_2 coroutineScope = this.$scope;
        A5.k_2.f(coroutineScope, "$scope");
        String str = this.$msgWebrtcDisconnected;
        A5.k_2.f(str, "$msgWebrtcDisconnected");
        E0.Z_2 $previewMode$delegate = this.$previewMode$delegate;
        A5.k_2.f($previewMode$delegate, "$previewMode$delegate");
        Camera camera = this.$camera;
        A5.k_2.f(camera, "$camera");
        String str2 = this.$msgWhepUnavailable;
        A5.k_2.f(str2, "$msgWhepUnavailable");
        E0.Z_2 $currentGrant$delegate = this.$currentGrant$delegate;
        A5.k_2.f($currentGrant$delegate, "$currentGrant$delegate");
        E0.Z_2 $resolvedWhepUrl$delegate = this.$resolvedWhepUrl$delegate;
        A5.k_2.f($resolvedWhepUrl$delegate, "$resolvedWhepUrl$delegate");
        E0.Z_2 $resolvedMpegtsUrl$delegate = this.$resolvedMpegtsUrl$delegate;
        A5.k_2.f($resolvedMpegtsUrl$delegate, "$resolvedMpegtsUrl$delegate");
        E0.Z_2 $resolvedMpegtsAudioUrl$delegate = this.$resolvedMpegtsAudioUrl$delegate;
        A5.k_2.f($resolvedMpegtsAudioUrl$delegate, "$resolvedMpegtsAudioUrl$delegate");
        E0.Z_2 $resolvedHlsUrl$delegate = this.$resolvedHlsUrl$delegate;
        A5.k_2.f($resolvedHlsUrl$delegate, "$resolvedHlsUrl$delegate");
        A5.k_2.f($this$DisposableEffect, "$this$DisposableEffect");
        // The stored scope is wrapped back to O5.d_2 once, and that single value goes into every
        // handler below.
        O5.d_2 contextScope = O5.d_2.wrap(coroutineScope);
        // iceStateFlow gets only the scope and $onConnected, with 1 as the last argument.
        whepClient.iceStateFlow = new LaunchInScopeAction(contextScope, this.$onConnected, 1);
        t2.E_2 player = exoPlayerHelper.player;
        // The same listener object is later handed to ReleaseCallback, so the one registered here
        // is the one it receives.
        player.l.a(listener);
        // Session handling gets the disconnect message, both callbacks and the preview-mode
        // holder, but not the grant or the URL holders.
        whepClient.sessionStateFlow = new ActionTask(contextScope, this.$onConnected, str, this.$onDisconnected, $previewMode$delegate);
        // The event handler receives the widest set of state: the client itself, the unavailable
        // message, the grant and all four URL holders. Here $onDisconnected is passed ahead of
        // $onConnected.
        whepClient.eventFlow = new LoginContent(contextScope, whepClient, camera, this.$isPreview, str2, $previewMode$delegate, $currentGrant$delegate, this.$onDisconnected, this.$onConnected, $resolvedWhepUrl$delegate, $resolvedMpegtsUrl$delegate, $resolvedMpegtsAudioUrl$delegate, $resolvedHlsUrl$delegate);
        // The arguments follow StreamFallbackCallback's constructor order, so $onConnected fills
        // its failure slot, $onDisconnected its success slot, and $isPreview its audio flag.
        exoPlayerHelper.onPlaybackEnded = new StreamFallbackCallback(contextScope, this.$onConnected, this.$onDisconnected, $currentGrant$delegate, $previewMode$delegate, camera, this.$isPreview, $resolvedWhepUrl$delegate, $resolvedMpegtsUrl$delegate, $resolvedMpegtsAudioUrl$delegate, $resolvedHlsUrl$delegate);
        // Returned as the effect's result, bundling the client, helper and listener set up above,
        // with 5 as the last argument.
        return new ReleaseCallback(whepClient, exoPlayerHelper, listener, 5);
    }
}
