/*
 * Wires a WhepClient and an ExoPlayerHelper to a set of shared Compose states when a
 * DisposableEffect starts. invoke assigns fresh ice-state, session-state and error callbacks on
 * the client and a playback-ended callback on the helper. It then creates a video listener and a
 * bitrate listener and registers them on the player and its analytics object. It returns a
 * PlayerDisposableEffect built from the client, the helper and those same two listener instances.
 * States such as previewMode, isLoading, streamError and connectedAtMs go to several callbacks, so
 * they all read and write the same values.
 */
package app.ui2;

import A5.Intrinsics;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.MutableState;
import kotlinx.coroutines.CoroutineScope;
import app.player.ExoPlayerHelper;
import app.player.WhepClient;
import kotlin.jvm.functions.Function1;

public final class WebrtcDisposableEffect implements Function1 {
    public final WhepClient webrtcClient;
    public final ExoPlayerHelper exoPlayer;
    public final CoroutineScope scope;
    /**
     * Every MutableState field is captured once and shared by reference with the callbacks built
     * in invoke. This class never reads or writes any of them itself.
     */
    public final MutableState isLoading$delegate;
    public final MutableState streamError$delegate;
    public final MutableState connectedAtMs$delegate;
    /**
     * The three message strings are passed on as given: msgWebrtcDisconnected to the session
     * callback, and msgWhepUnavailable and msgWebrtcFailed to the error callback.
     */
    public final String msgWebrtcDisconnected;
    public final MutableState previewMode$delegate;
    public final MutableState hlsSuggestionDismissed$delegate;
    public final MutableState showHlsSuggestion$delegate;
    public final String msgWhepUnavailable;
    public final MutableState currentGrant$delegate;
    public final MutableState camera$delegate;
    public final MutableState isHd$delegate;
    public final MutableState resolvedWhepUrl$delegate;
    public final MutableState resolvedMpegtsUrl$delegate;
    public final MutableState resolvedMpegtsAudioUrl$delegate;
    public final MutableState resolvedHlsUrl$delegate;
    public final String msgWebrtcFailed;
    public final MutableState videoSize$delegate;
    public final MutableState videoCodec$delegate;
    public final MutableState videoFps$delegate;
    public final MutableState currentBitrateBps$delegate;

    public WebrtcDisposableEffect(
            WhepClient whepClient,
            ExoPlayerHelper exoPlayerHelper,
            CoroutineScope coroutineScope,
            MutableState isLoading$delegate,
            MutableState streamError$delegate,
            MutableState connectedAtMs$delegate,
            String msgWebrtcDisconnected,
            MutableState previewMode$delegate,
            MutableState hlsSuggestionDismissed$delegate,
            MutableState showHlsSuggestion$delegate,
            String msgWhepUnavailable,
            MutableState currentGrant$delegate,
            MutableState camera$delegate,
            MutableState isHd$delegate,
            MutableState resolvedWhepUrl$delegate,
            MutableState resolvedMpegtsUrl$delegate,
            MutableState resolvedMpegtsAudioUrl$delegate,
            MutableState resolvedHlsUrl$delegate,
            String msgWebrtcFailed,
            MutableState videoSize$delegate,
            MutableState videoCodec$delegate,
            MutableState videoFps$delegate,
            MutableState currentBitrateBps$delegate
    ) {
        this.webrtcClient = whepClient;
        this.exoPlayer = exoPlayerHelper;
        this.scope = coroutineScope;
        this.isLoading$delegate = isLoading$delegate;
        this.streamError$delegate = streamError$delegate;
        this.connectedAtMs$delegate = connectedAtMs$delegate;
        this.msgWebrtcDisconnected = msgWebrtcDisconnected;
        this.previewMode$delegate = previewMode$delegate;
        this.hlsSuggestionDismissed$delegate = hlsSuggestionDismissed$delegate;
        this.showHlsSuggestion$delegate = showHlsSuggestion$delegate;
        this.msgWhepUnavailable = msgWhepUnavailable;
        this.currentGrant$delegate = currentGrant$delegate;
        this.camera$delegate = camera$delegate;
        this.isHd$delegate = isHd$delegate;
        this.resolvedWhepUrl$delegate = resolvedWhepUrl$delegate;
        this.resolvedMpegtsUrl$delegate = resolvedMpegtsUrl$delegate;
        this.resolvedMpegtsAudioUrl$delegate = resolvedMpegtsAudioUrl$delegate;
        this.resolvedHlsUrl$delegate = resolvedHlsUrl$delegate;
        this.msgWebrtcFailed = msgWebrtcFailed;
        this.videoSize$delegate = videoSize$delegate;
        this.videoCodec$delegate = videoCodec$delegate;
        this.videoFps$delegate = videoFps$delegate;
        this.currentBitrateBps$delegate = currentBitrateBps$delegate;
    }

    @Override
    public final Object invoke(Object obj) {
        DisposableEffectScope DisposableEffect = (DisposableEffectScope) obj;
        Intrinsics.checkNotNullParameter(DisposableEffect, "$this$DisposableEffect");
        // Each run replaces whatever callbacks the client held, since these are plain field
        // assignments. A second run drops the earlier instances.
        webrtcClient.iceStateCallback = new ManageCallback(scope, isLoading$delegate, streamError$delegate, connectedAtMs$delegate, 3);
        // ScreenActionLambda3, VideoStateListener and BitrateListener receive states passed
        // through E0.Z_2.wrap. ManageCallback, TimelineSync and PreviewActionLambda take the
        // MutableState objects directly, so keep each constructor's expected form when adding a
        // state.
        webrtcClient.sessionStateCallback = new ScreenActionLambda3(scope, msgWebrtcDisconnected, E0.Z_2.wrap(previewMode$delegate), E0.Z_2.wrap(streamError$delegate), E0.Z_2.wrap(isLoading$delegate), E0.Z_2.wrap(hlsSuggestionDismissed$delegate), E0.Z_2.wrap(showHlsSuggestion$delegate), E0.Z_2.wrap(connectedAtMs$delegate), 2);
        // The error callback also receives the client itself, plus the grant, camera, HD flag,
        // loading, error and every resolved URL state. PreviewActionLambda receives the same state
        // set at playback end.
        webrtcClient.errorCallback = new TimelineSync(scope, webrtcClient, msgWhepUnavailable, previewMode$delegate, currentGrant$delegate, camera$delegate, isHd$delegate, isLoading$delegate, streamError$delegate, resolvedWhepUrl$delegate, resolvedMpegtsUrl$delegate, resolvedMpegtsAudioUrl$delegate, resolvedHlsUrl$delegate, msgWebrtcFailed);
        exoPlayer.onPlaybackEnded = new PreviewActionLambda(scope, previewMode$delegate, currentGrant$delegate, camera$delegate, isHd$delegate, isLoading$delegate, streamError$delegate, resolvedWhepUrl$delegate, resolvedMpegtsUrl$delegate, resolvedMpegtsAudioUrl$delegate, resolvedHlsUrl$delegate);
        // The listeners are kept in locals so the exact registered instances reach the returned
        // PlayerDisposableEffect. Building new ones there would hand over objects that were never
        // registered.
        VideoStateListener videoListener = new VideoStateListener(exoPlayer, E0.Z_2.wrap(videoSize$delegate), E0.Z_2.wrap(videoCodec$delegate), E0.Z_2.wrap(videoFps$delegate), E0.Z_2.wrap(previewMode$delegate), E0.Z_2.wrap(connectedAtMs$delegate));
        t2.E_2 player = exoPlayer.exoPlayer;
        // videoListener goes to player.l.a and bitrateListener2 to the analytics object's f.a.
        // Both registrations happen after all callbacks are assigned.
        player.l.a(videoListener);

        BitrateListener bitrateListener2 = new BitrateListener(E0.Z_2.wrap(previewMode$delegate), E0.Z_2.wrap(currentBitrateBps$delegate));
        u2.e_2 analytics = player.q;
        analytics.f.a(bitrateListener2);

        return new PlayerDisposableEffect(webrtcClient, exoPlayer, videoListener, bitrateListener2, 2);
    }
}
