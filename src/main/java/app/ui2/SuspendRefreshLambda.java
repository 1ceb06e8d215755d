/*
 * Coroutine body that applies a stored mute setting to an ExoPlayerHelper in a single step, with
 * create building a fresh copy for each run.
 */
package app.ui2;

import app.camera.ui.CameraUiHelpers;
import app.player.ExoPlayerHelper;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import s5.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class SuspendRefreshLambda extends SuspendLambda implements Function2 {
    public final boolean enabled;
    public final ExoPlayerHelper target;

    public SuspendRefreshLambda(ExoPlayerHelper cls, boolean z, Continuation continuation) {
        super(2, continuation);
        this.target = cls;
        this.enabled = z;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Copies only the target and the setting, so each run starts from a new instance with its
        // own continuation.
        return new SuspendRefreshLambda(this.target, this.enabled, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument only goes through J5.C_2.wrap and is never stored. The body runs at
        // once, and Unit is returned whatever it yields.
        SuspendRefreshLambda lambda = (SuspendRefreshLambda) create(J5.C_2.wrap(obj), (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        lambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Runs before setMuted, so anything it throws leaves the mute state unchanged.
        CameraUiHelpers.rethrowFailure(obj);
        this.target.setMuted(this.enabled);
        return Unit.INSTANCE;
    }
}
