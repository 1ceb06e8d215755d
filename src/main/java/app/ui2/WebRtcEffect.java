/*
 * Runs as a coroutine body that decides whether to start a WHEP video session. It reads the mode,
 * URL, renderer and attempt states and logs them. It stops early unless a URL and a renderer exist
 * and the mode is WEBRTC. It then builds a key from the attempt, URL and renderer identity. When
 * that key differs from the one held in the shared session-key state, it stores the new key, stops
 * the player, and restarts it with the grant's ICE servers.
 */
package app.ui2;

import android.util.Log;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;

import app.player.VideoRenderer;
import app.player.WhepClient;

import com.zalrevia.skyview.api.LiveGrant;

import java.util.List;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;

import kotlin.jvm.internal.Intrinsics;

public final class WebRtcEffect extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final WhepClient $player;
    public final MutableState<VideoRenderer> $rendererState;
    public final MutableIntState $attempt;
    public final MutableState<LiveGrant> $grant;
    public final MutableState<PreviewMode> $mode;
    public final MutableState<String> $sessionKey;
    public final MutableState<String> $url;

    /**
     * The 2 passed to super is the lambda's arity: scope plus continuation.
     */
    public WebRtcEffect(WhepClient player, MutableState mode, MutableState url, MutableState rendererState, MutableIntState attempt, MutableState sessionKey, MutableState grant,
                        Continuation $completion) {
        super(2, $completion);
        this.$player = player;
        this.$mode = mode;
        this.$url = url;
        this.$rendererState = rendererState;
        this.$attempt = attempt;
        this.$sessionKey = sessionKey;
        this.$grant = grant;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        return new WebRtcEffect(this.$player, this.$mode, this.$url, this.$rendererState, this.$attempt, this.$sessionKey, this.$grant, completion);
    }

    @Override
    public final Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
        // Builds a fresh instance and runs its body at once with Unit, since the body uses no
        // suspension points.
        return ((WebRtcEffect) create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        // Rethrows if the incoming result carries a failure.
        ResultKt.throwOnFailure($result);
        PreviewMode currentMode = $mode.getValue();
        String currentUrl = $url.getValue();
        // The URL is cut to 80 characters for the log line only; the full URL is used below.
        String shortUrl = currentUrl != null ? StringsKt.take(currentUrl, 80) : null;
        VideoRenderer renderer = $rendererState.getValue();
        // The identity hash tells renderer instances apart, even when two of them would compare
        // equal.
        Integer rendererId = renderer != null ? new Integer(System.identityHashCode(renderer)) : null;
        int attempt = $attempt.getIntValue();
        Log.d("PreviewScreen", "[whep-effect] mode=" + currentMode + " url=" + shortUrl + " renderer=" + rendererId + " attempt=" + attempt);
        String realUrl = $url.getValue();
        if (realUrl == null) {
            Log.d("PreviewScreen", "[whep-effect] skip: url=null");
            return Unit.INSTANCE;
        }
        VideoRenderer rend = $rendererState.getValue();
        if (rend == null) {
            Log.d("PreviewScreen", "[whep-effect] skip: renderer=null (AndroidView not composed yet?)");
            return Unit.INSTANCE;
        }
        if ($mode.getValue() != PreviewMode.WEBRTC) {
            Log.d("PreviewScreen", "[whep-effect] skip: mode=" + $mode.getValue());
            return Unit.INSTANCE;
        }
        // A new session is started only when attempt, url or renderer changed.
        String key = $attempt.getIntValue() + "|" + realUrl + "|" + System.identityHashCode(rend);
        if (!Intrinsics.areEqual($sessionKey.getValue(), key)) {
            // The key is stored before starting, so a rerun with the same inputs skips even if
            // start fails.
            $sessionKey.setValue(key);
            Log.d("PreviewScreen", "Trying native WebRTC at " + realUrl + " (renderer=" + System.identityHashCode(rend) + ")");
            WhepClient whepClient = $player;
            // Stopping first releases any earlier session before the new one binds to the
            // renderer.
            whepClient.stop();
            LiveGrant liveGrant = $grant.getValue();
            List iceServers = liveGrant != null ? liveGrant.getIceServers() : null;
            // A missing grant or a null server list both become an empty list.
            if (iceServers == null) {
                iceServers = CollectionsKt.emptyList();
            }
            whepClient.start(realUrl, rend, iceServers);
        } else {
            Log.d("PreviewScreen", "[whep-effect] skip: session already active key=" + key);
        }
        return Unit.INSTANCE;
    }
}
