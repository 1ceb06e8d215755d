/*
 * Runs a coroutine that starts loading notification settings for a view model, but only while the
 * view model's initialized flag is false. create builds a fresh instance bound to the same view
 * model, and invoke calls create and then runs invokeSuspend at once. The state update happens
 * before the load task is launched, so the updated state is in place before any loading work
 * starts. initialized is read here but not written.
 */
package app.notifications;

import kotlinx.coroutines.CoroutineScope;
import coroutines.Coroutines;

import kotlinx.coroutines.flow.MutableStateFlow;

import androidx.lifecycle.ViewModelKt;

import api.NotificationSettingsUiState;
import api.NotificationSettingsViewModel;

import results.ResultChecks;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import s5.SuspendLambda;

import kotlin.jvm.functions.Function2;

public final class MarkLoadingCoroutine extends SuspendLambda implements Function2 {
    public final NotificationSettingsViewModel viewModel;

    public MarkLoadingCoroutine(NotificationSettingsViewModel notificationSettingsViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = notificationSettingsViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new MarkLoadingCoroutine(this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((MarkLoadingCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        MutableStateFlow mutableStateFlow;
        Object value;
        NotificationSettingsUiState notificationSettingsUiStateCopy$default;
        // This rethrows if the coroutine was resumed with a failure; the body has no suspension
        // points, so it runs straight through in a single pass.
        ResultChecks.throwOnFailure(obj);
        NotificationSettingsViewModel notificationSettingsViewModel = this.viewModel;
        if (!notificationSettingsViewModel.initialized) {
            // Retry until the copy with the first flag set is stored atomically
            do {
                mutableStateFlow = notificationSettingsViewModel.mutableState;
                value = mutableStateFlow.getValue();
                // The copy is built from the value just read, so a retry recomputes from the
                // latest state and does not overwrite a concurrent change.
                notificationSettingsUiStateCopy$default = NotificationSettingsUiState.copy$default((NotificationSettingsUiState) value, true, null, null, null, null, null, null, null, false, false, null, null, null, null, 12286);
            } while (!mutableStateFlow.compareAndSet(value, notificationSettingsUiStateCopy$default));
            // The load task runs in the view model's scope, so it is cancelled when the view model
            // is cleared.
            Coroutines.launch(ViewModelKt.getViewModelScope(notificationSettingsViewModel), null, null, api.SettingsLoaderKt.settingsLoadTask(notificationSettingsViewModel), 3);
            return Unit.INSTANCE;
        }
        // If the view model is already initialized, no state change is made and no task is
        // launched.
        return Unit.INSTANCE;
    }
}
