/*
 * Holds back one of two state screens until a composer is available. invoke wraps the first
 * argument as the composer and, depending on $t, calls CoroutineScopes.StateContent or
 * CoroutineScopes.StateDetails with the captured UI state and view model. Both branches pass the
 * stored $$changed with its lowest bit set, so 2 becomes 3.
 */
package app.notifications;

import E0.q_2;

import api.NotificationSettingsUiState;
import api.NotificationSettingsViewModel;

import app.common.CoroutineScopes;

public final class StateScreenLambda implements z5.e_2 {
    public final int $$changed;
    public final NotificationSettingsUiState $state;
    public final int $t;
    public final NotificationSettingsViewModel $vm;

    /**
     * The constructor's parameter order (state, view model, changed, t) differs from the field
     * order. $t is the last argument, so passing 1 there selects StateDetails.
     */
    public StateScreenLambda(NotificationSettingsUiState notificationSettingsUiState, NotificationSettingsViewModel notificationSettingsViewModel, int changed, int t) {
        this.$t = t;
        this.$state = notificationSettingsUiState;
        this.$vm = notificationSettingsViewModel;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.$t;
        E0.p_2 composer = E0.p_2.wrap(obj);
        ((Integer) obj2).intValue();
        // Only 0 selects StateContent; every other $t, not just 1, calls StateDetails.
        switch (i) {
            case 0:
                NotificationSettingsUiState notificationSettingsUiState = this.$state;
                A5.k_2.f(notificationSettingsUiState, "$state");
                NotificationSettingsViewModel notificationSettingsViewModel = this.$vm;
                A5.k_2.f(notificationSettingsViewModel, "$vm");
                CoroutineScopes.StateContent(notificationSettingsUiState, notificationSettingsViewModel, composer, q_2.a0(this.$$changed | 1));
                return m5.l.a;
            default:
                NotificationSettingsUiState notificationSettingsUiState2 = this.$state;
                A5.k_2.f(notificationSettingsUiState2, "$state");
                NotificationSettingsViewModel notificationSettingsViewModel2 = this.$vm;
                A5.k_2.f(notificationSettingsViewModel2, "$vm");
                CoroutineScopes.StateDetails(notificationSettingsUiState2, notificationSettingsViewModel2, composer, q_2.a0(this.$$changed | 1));
                return m5.l.a;
        }
    }
}
