/*
 * Coroutine body that applies one mute setting to both a WHEP client and an ExoPlayer helper.
 * create builds a fresh instance carrying the same client, helper and flag with the given
 * continuation. invoke does that and runs invokeSuspend at once with Unit. The body has no
 * suspension point, so it finishes in a single step.
 */
package app.ui2;

import app.camera.ui.CameraUiHelpers;
import app.player.ExoPlayerHelper;
import app.player.WhepClient;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import s5.SuspendLambda;

public final class PlayWhenReadyLambda extends SuspendLambda implements Function2 {
    public final boolean muted;
    public final WhepClient whepClient;
    public final ExoPlayerHelper exoPlayerHelper;

    public PlayWhenReadyLambda(WhepClient whepClient, boolean muted, ExoPlayerHelper exoPlayerHelper, Continuation continuation) {
        super(2, continuation);
        this.whepClient = whepClient;
        this.muted = muted;
        this.exoPlayerHelper = exoPlayerHelper;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new PlayWhenReadyLambda(this.whepClient, this.muted, this.exoPlayerHelper, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((PlayWhenReadyLambda) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows a failed result before touching either player, so on failure neither mute state
        // changes.
        CameraUiHelpers.rethrowFailure(result);
        // The client is updated first, then the helper, and both receive the same flag.
        this.whepClient.setMuted(this.muted);
        this.exoPlayerHelper.setMuted(this.muted);
        return Unit.INSTANCE;
    }
}
