/*
 * Holds the quiet-hours UI state in a MutableStateFlow and exposes it read-only as uiState. Every
 * change is an atomic compare-and-set retry loop over QuietHoursUiState.copy. Saving launches the
 * save task in viewModelScope only after the saving flag has been set.
 */
package app.quiethours;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import coroutines.Coroutines;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import kotlin.jvm.internal.Intrinsics;

public final class QuietHoursViewModel extends ViewModel {
    public final MutableStateFlow<QuietHoursUiState> mutableState;
    public final StateFlow uiState;

    public QuietHoursViewModel() {
        // Starts with empty start and end times, no messages and saving set to false.
        MutableStateFlow stateFlow = StateFlowKt.MutableStateFlow(new QuietHoursUiState("", "", (String) null, (String) null, false));
        this.mutableState = stateFlow;
        this.uiState = kotlinx.coroutines.flow.FlowKt.asStateFlow(stateFlow);
    }

    public final void saveLabel(String savedLabel) {
        Intrinsics.checkNotNullParameter(savedLabel, "savedLabel");
        MutableStateFlow mutableState = this.mutableState;
        // A save already marked in progress makes this call a no-op, including when clear calls
        // it.
        if (((QuietHoursUiState) mutableState.getValue()).saving) {
            return;
        }
        while (true) {
            Object value = mutableState.getValue();
            QuietHoursUiState current = (QuietHoursUiState) value;
            // Mask 27 keeps every field except saving, which becomes true. The task is launched
            // only after that update wins the compare-and-set.
            if (mutableState.compareAndSet(value, QuietHoursUiState.copy(current, null, null, true, null, null, 27))) {
                Coroutines.launch(ViewModelKt.getViewModelScope(this), null, null, QuietHoursSaverKt.saveTask(this, savedLabel), 3);
                return;
            }
        }
    }

    public final void setQuietStart(String value) {
        MutableStateFlow mutableState = this.mutableState;
        Object current;
        // Mask 30 replaces only quietStart; the false passed for saving is ignored because bit 4
        // keeps the old flag.
        do {
            current = mutableState.getValue();
        } while (!mutableState.compareAndSet(current, QuietHoursUiState.copy((QuietHoursUiState) current, value, null, false, null, null, 30)));
    }

    public final void setQuietEnd(String value) {
        MutableStateFlow mutableState = this.mutableState;
        Object current;
        // Mask 29 replaces only quietEnd, leaving saving and the messages as they were.
        do {
            current = mutableState.getValue();
        } while (!mutableState.compareAndSet(current, QuietHoursUiState.copy((QuietHoursUiState) current, null, value, false, null, null, 29)));
    }

    public final void save(String savedLabel) {
        saveLabel(savedLabel);
    }

    // Clearing saves empty times: no quiet hours.
    public final void clear(String savedLabel) {
        // Both times are blanked in two separate updates before the save is requested.
        setQuietStart("");
        setQuietEnd("");
        saveLabel(savedLabel);
    }
}
