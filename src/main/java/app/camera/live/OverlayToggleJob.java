/*
 * Coroutine body that applies one flag as the muted state to a WhepClient and then to an
 * ExoPlayerHelper. invoke makes a fresh instance through create and runs its body at once.
 */
package app.camera.live;

import app.player.ExoPlayerHelper;
import app.player.WhepClient;

import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import s5.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

/** Sets the same muted flag on the stream client and on the player. */
public final class OverlayToggleJob extends SuspendLambda implements Function2 {
    public final /* synthetic */ WhepClient $controller;
    public final /* synthetic */ boolean $enabled;
    public final /* synthetic */ ExoPlayerHelper $player;

    public OverlayToggleJob(WhepClient whepClient, boolean enabled, ExoPlayerHelper exoPlayerHelper, Continuation continuation) {
        super(2, continuation);
        this.$controller = whepClient;
        this.$enabled = enabled;
        this.$player = exoPlayerHelper;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // The scope passed in is not kept; the body needs only the three captured values.
        return new OverlayToggleJob(this.$controller, this.$enabled, this.$player, continuation);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        OverlayToggleJob job = (OverlayToggleJob) create((CoroutineScope) coroutineScope, (Continuation) continuation);
        // Unit is returned whatever invokeSuspend yields; the body never suspends, so the mute
        // settings are applied before invoke returns.
        job.invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        C5.a_2.H0(obj);
        // The controller goes first, so if its setMuted throws, the player keeps its old mute
        // state.
        this.$controller.setMuted(this.$enabled);
        this.$player.setMuted(this.$enabled);
        return Unit.INSTANCE;
    }
}
