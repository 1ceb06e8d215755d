/*
 * A coroutine body that calls LicenseViewModel.refresh once. create builds a fresh instance bound
 * to the same view model and the given completion. invoke creates such an instance and runs
 * invokeSuspend on it directly with Unit, returning Unit without suspending.
 */
package app.ui.license;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import app.camera.ui.CameraUiHelpers;
import s5.SuspendLambda;
import kotlin.Unit;

public final class RefreshCoroutine extends SuspendLambda implements Function2 {
    public final LicenseViewModel viewModel;

    public RefreshCoroutine(LicenseViewModel viewModel, Continuation completion) {
        // Arity 2 matches the (scope, continuation) shape that invoke accepts.
        super(2, completion);
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new RefreshCoroutine(this.viewModel, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        RefreshCoroutine coroutine = (RefreshCoroutine) this.create((CoroutineScope) scope, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CameraUiHelpers.rethrowFailure(result);
        this.viewModel.refresh();
        return Unit.INSTANCE;
    }
}
