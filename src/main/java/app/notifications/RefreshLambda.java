/*
 * Starts a MuteSelfAction for the captured view model from a no-argument action, passing it to
 * F_2.v together with P_2.l of the same view model.
 */
package app.notifications;

import J5.F_2;

import androidx.lifecycle.P_2;

import api.MuteSelfAction;
import api.NotificationSettingsViewModel;

public final class RefreshLambda implements z5.a_2 {
    public final NotificationSettingsViewModel getViewModel;
    public final int kt;

    public RefreshLambda(NotificationSettingsViewModel notificationSettingsViewModel, int i) {
        this.kt = i;
        this.getViewModel = notificationSettingsViewModel;
    }

    @Override
    public final Object b() {
        // A kt of 0 passes 60 as MuteSelfAction's first argument, and any other kt passes 480, so
        // there are only two variants. The view model appears both as the argument to P_2.l and as
        // an argument of the action.
        switch (this.kt) {
            case 0:
                NotificationSettingsViewModel notificationSettingsViewModel = this.getViewModel;
                A5.k_2.f(notificationSettingsViewModel, "$vm");
                F_2.v(P_2.l(notificationSettingsViewModel), null, null, new MuteSelfAction(60, notificationSettingsViewModel, null), 3);
                return m5.l.a;
            default:
                NotificationSettingsViewModel notificationSettingsViewModel2 = this.getViewModel;
                A5.k_2.f(notificationSettingsViewModel2, "$vm");
                F_2.v(P_2.l(notificationSettingsViewModel2), null, null, new MuteSelfAction(480, notificationSettingsViewModel2, null), 3);
                return m5.l.a;
        }
    }
}
