/*
 * Zero-argument action bound to a view model and a saved label. Kind 0 just requests a save; any
 * other kind first blanks both quiet-hour times in one atomic update and then requests the save.
 * Both paths go through saveLabel, which returns early when a save is already marked in progress.
 */
package app.quiethours;

import kotlinx.coroutines.flow.MutableStateFlow;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class SaveLabelAction implements Function0 {
    public final int kind;
    public final QuietHoursViewModel viewModel;
    public final String savedLabel;

    public SaveLabelAction(QuietHoursViewModel quietHoursViewModel, String str, int i) {
        this.kind = i;
        this.viewModel = quietHoursViewModel;
        this.savedLabel = str;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                String str = this.savedLabel;
                Intrinsics.checkNotNullParameter(str, "$savedLabel");
                this.viewModel.saveLabel(str);
                return Unit.INSTANCE;
            default:
                String str2 = this.savedLabel;
                Intrinsics.checkNotNullParameter(str2, "$savedLabel");
                QuietHoursViewModel model = this.viewModel;
                model.getClass();
                // Clears both quiet-hour times before saving.
                while (true) {
                    MutableStateFlow mutableStateFlow = model.mutableState;
                    Object value = mutableStateFlow.getValue();
                    QuietHoursUiState current = (QuietHoursUiState) value;
                    // Mask 28 replaces quietStart and quietEnd with empty strings in a single
                    // compare-and-set and keeps saving and the messages. clear in the view model
                    // does the same in two separate updates.
                    if (mutableStateFlow.compareAndSet(value, QuietHoursUiState.copy(current, "", "", false, null, null, 28))) {
                        break;
                    }
                }
                // The save is requested only after the blanking update has been applied.
                model.saveLabel(str2);
                return Unit.INSTANCE;
        }
    }
}
