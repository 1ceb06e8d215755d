/*
 * Coroutine body that launches the quiet-hours load task in the view model's own scope and then
 * finishes at once, without waiting for the load. invoke builds a fresh instance through create
 * for each call and runs invokeSuspend on that copy, so each invocation is bound to the
 * continuation it was given.
 */
package app.quiethours;

import androidx.lifecycle.ViewModelKt;

import app.camera.ui.CameraUiHelpers;

import kotlinx.coroutines.CoroutineScope;
import coroutines.Coroutines;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import s5.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class LoadSettingsCoroutine extends SuspendLambda implements Function2 {
    public final QuietHoursViewModel viewModel;

    public LoadSettingsCoroutine(QuietHoursViewModel quietHoursViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = quietHoursViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new LoadSettingsCoroutine(this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        LoadSettingsCoroutine coroutine = (LoadSettingsCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        coroutine.invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // The resume value goes to CameraUiHelpers.rethrowFailure before the launch, so that call
        // decides whether the body goes on.
        CameraUiHelpers.rethrowFailure(obj);
        QuietHoursViewModel quietHoursViewModel = this.viewModel;
        quietHoursViewModel.getClass();
        // The load runs in viewModelScope rather than in this coroutine's own scope, so it is tied
        // to the view model's lifetime.
        Coroutines.launch(ViewModelKt.getViewModelScope(quietHoursViewModel), null, null, QuietHoursLoaderKt.loadTask(quietHoursViewModel), 3);
        return Unit.INSTANCE;
    }
}
