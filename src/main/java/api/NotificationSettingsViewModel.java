/*
 * Holds the notification settings screen state in a MutableStateFlow and builds the state field
 * from that same flow object.
 */
package api;

import androidx.lifecycle.ViewModel;
import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;

public final class NotificationSettingsViewModel extends ViewModel {
    public final kotlinx.coroutines.flow.MutableStateFlow<NotificationSettingsUiState> mutableState;
    public final M5.w_2 state;
    public boolean initialized;

    public NotificationSettingsViewModel() {
        // Seeds the flow with a not-loading state: no user or prefs, empty lists and sets, and
        // blank draft strings. Both all-cameras and all-events flags start on, and there are no
        // messages. initialized starts false and nothing here sets it.
        kotlinx.coroutines.flow.MutableStateFlow<NotificationSettingsUiState> flow = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(new NotificationSettingsUiState(false, null, CollectionsKt.emptyList(), null, CollectionsKt.emptyList(), "", SetsKt.emptySet(), SetsKt.emptySet(), true, true, "", "", null, null));
        this.mutableState = flow;
        this.state = new M5.w_2(flow);
    }
}
