/*
 * Runs one of four actions on an EventsViewModel, chosen by the $r8$classId given at construction:
 * reload events, or clear the selection, the detail or the message.
 */
package app.ui2;

import app.net.ActiveProbe;
import app.net.ServerResolver;
import app.media2.PersonEventFilter;

import androidx.lifecycle.ViewModelKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.text.StringsKt;
import kotlinx.coroutines.BuildersKt;

public final class PlaybackResetAction implements Function0 {
    public final /* synthetic */ int $r8$classId;
    public final /* synthetic */ EventsViewModel $vm;

    public PlaybackResetAction(EventsViewModel eventsViewModel, int i) {
        this.$r8$classId = i;
        this.$vm = eventsViewModel;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.$r8$classId) {
            case 0: {
                // The current server probe is read from the resolver's shared state flow; a blank
                // server URL means nothing is loaded.
                ActiveProbe active = (ActiveProbe) ServerResolver.scopeStateFlow.$$delegate_0.getValue();
                String str = active.serverUrl;
                if (StringsKt.isBlank(str)) {
                    return Unit.INSTANCE;
                }
                EventsViewModel eventsViewModel = this.$vm;
                // When enabledState holds true, the reload is skipped.
                if (((Boolean) eventsViewModel.enabledState.getValue()).booleanValue()) {
                    return Unit.INSTANCE;
                }
                String deviceId = eventsViewModel.getDeviceId();
                String accountId = eventsViewModel.getAccountId();
                String searchText = eventsViewModel.getSearchText();
                PersonEventFilter filter = eventsViewModel.getFilter();
                // A missing filter contributes an empty key rather than the text "null".
                String fkey = filter != null ? filter.filterKey() : null;
                if (fkey == null) {
                    fkey = "";
                }
                StringBuilder builder = new StringBuilder();
                builder.append(active.epoch).append("|").append(deviceId).append("|");
                builder.append(accountId).append("|").append(searchText).append("|");
                // The signature joins epoch, device, account, search text and filter key with
                // pipes. For example, epoch 7, device "d1", account "a9", empty search and no
                // filter give "7|d1|a9||".
                String sig = builder.append(fkey).toString();
                // The work runs in the view model's scope, so it is cancelled when the view model
                // is cleared.
                BuildersKt.launch$default(ViewModelKt.getViewModelScope(eventsViewModel), null, null, new EventsViewModelAlias(eventsViewModel, sig, null), 3, null);
                return Unit.INSTANCE;
            }
            case 1:
                this.$vm.selectionState.setValue(null);
                return Unit.INSTANCE;
            case 2:
                this.$vm.detailState.setValue(null);
                return Unit.INSTANCE;
            // Any id other than 0, 1 or 2 resets the message to an empty string.
            default:
                this.$vm.messageState.setValue("");
                return Unit.INSTANCE;
        }
    }
}
