/*
 * Holds the storage screen state and wraps it in uiState. The state starts with no info, backend
 * "local", saving off, and no error or toast. save marks the state as saving and starts the
 * backend update task, passing it the backend, this view model and the saved label.
 */
package app.settings;

public final class StorageViewModel extends androidx.lifecycle.V_2 {
    public final M5.O_2 mutableState = M5.B_2.c(new StorageUiState(null, "local", false, null, null));
    public final M5.w_2 uiState = new M5.w_2(mutableState);

    public final void save(String backend, String savedLabel) {
        A5.k_2.f(savedLabel, "savedLabel");
        M5.O_2 stateFlow = this.mutableState;
        // A second save while saving is true returns without touching the state or starting
        // another task.
        if (((StorageUiState) stateFlow.getValue()).saving) {
            return;
        }
        // Switch the state to saving, retrying until the update is not raced by another one.
        Object value;
        do {
            value = stateFlow.getValue();
        } while (!stateFlow.g(value, StorageUiState.copy((StorageUiState) value, null, null, true, null, null, 27)));
        J5.F_2.v(androidx.lifecycle.P_2.l(this), null, null, BackendUpdaterKt.backendUpdateTask(backend, this, savedLabel), 3);
    }

    public final void selectLocal(String savedLabel) {
        save("local", savedLabel);
    }

    public final void selectCloud(String savedLabel) {
        save("cloud115", savedLabel);
    }
}
