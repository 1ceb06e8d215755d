/*
 * A coroutine body that starts HLS playback for a stored URL. It reads a URL state and a protocol
 * state once. Only if the URL is non-null and the protocol is StreamProtocol.HLS does it call
 * ExoPlayerHelper.play2 with that URL. create binds a fresh copy to a continuation, invoke runs it
 * immediately, and the body never suspends.
 */
package app.ui2;

import androidx.compose.runtime.MutableState;

import app.camera.live.StreamProtocol;
import app.player.ExoPlayerHelper;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import s5.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class HlsAutoPlayCoroutine extends SuspendLambda implements Function2 {
    public final MutableState codecState;
    public final ExoPlayerHelper hlsPlayer;
    public final MutableState urlState;

    public HlsAutoPlayCoroutine(ExoPlayerHelper exoPlayerHelper, MutableState mutableState, MutableState mutableState2, Continuation continuation) {
        super(2, continuation);
        this.hlsPlayer = exoPlayerHelper;
        this.urlState = mutableState;
        this.codecState = mutableState2;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        MutableState mutableState = this.urlState;
        MutableState mutableState2 = this.codecState;
        return new HlsAutoPlayCoroutine(this.hlsPlayer, mutableState, mutableState2, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((HlsAutoPlayCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        // Both states are read when the body runs, not when the coroutine is created, so their
        // latest values decide whether anything plays.
        String str = (String) this.urlState.getValue();
        Unit unit = Unit.INSTANCE;
        if (str == null) {
            return unit;
        }
        // Compares by identity with the enum constant. Any other protocol, or a null value,
        // returns without playing.
        if (this.codecState.getValue() != StreamProtocol.HLS) {
            return unit;
        }
        ExoPlayerHelper.play2(this.hlsPlayer, str, 0L, null, null, 14);
        return unit;
    }
}
