/*
 * Holds the license screen's UiState in a MutableStateFlow and publishes it read-only through
 * stateFlow. refresh first sets the loading flag atomically, then launches a RefreshTask in the
 * scope given by P_2.l(this).
 */
package app.ui.license;

import androidx.lifecycle.P_2;
import androidx.lifecycle.V_2;

import app.flow.MutableStateFlow;
import app.flow.ReadOnlyStateFlow;
import app.flow.StateFlowFactory;

import coroutines.Coroutines;

public final class LicenseViewModel extends V_2 {
    public final MutableStateFlow state;
    public final ReadOnlyStateFlow stateFlow;

    public LicenseViewModel() {
        // Starts with no status, not loading or refreshing, and no error or toast.
        UiState initial = new UiState(null, false, false, null, null);
        this.state = (MutableStateFlow) StateFlowFactory.create(initial);
        this.stateFlow = new ReadOnlyStateFlow(this.state);
    }

    public final void refresh() {
        MutableStateFlow state;
        Object current;
        // Mark the state as loading, retrying until the update wins
        do {
            state = this.state;
            current = state.getValue();
        } while (!state.compareAndSet(current, UiState.copy((UiState) current, null, true, false, null, null, 29)));

        // Launched only after the compare-and-set succeeds, so the task starts with loading
        // already set.
        Coroutines.launch$default(P_2.l(this), null, null, new RefreshTask(this, null), 3);
    }
}
