/*
 * One class draws three things, chosen by variant. The one-argument constructor always gives
 * variant 0, and the six-argument constructor takes its variant from the caller. invoke casts
 * first, second and third to the types the chosen variant expects, and passes the two restart
 * variants the stored changed flags with bit 0 set.
 */
package app.automation;

import com.zalrevia.skyview.api.AutomationAction;
import com.zalrevia.skyview.api.NotificationChannel;

/**
 * The channel editor's lambdas: the failed-load banner's trailing reload link (it runs the
 * captured load action), and the restarts of ChannelActionComposables.ActionEditor (variant 2)
 * and ChannelSummary (variant 3) with the caller's flags (bit 0 set).
 */
public final class StatusTrailingContent implements z5.e_2 {
    public final int variant;
    public final Object first;
    public final Object second;
    public final Object third;
    public final z5.c_2 onChange;
    public final int changed;

    /**
     * Every other field is set to null or 0, so an instance built here always takes the default
     * branch.
     */
    public StatusTrailingContent(LaunchInScopeAction reload) {
        this.variant = 0;
        this.first = reload;
        this.second = null;
        this.third = null;
        this.onChange = null;
        this.changed = 0;
    }

    /**
     * For variant 2, third must be a LaunchInScopeAction, and for variant 3 a NotificationChannel;
     * any other type fails its cast in invoke.
     */
    public StatusTrailingContent(AutomationAction.Channel action, ChannelDirectory directory, Object third, z5.c_2 onChange,
            int changed, int variant) {
        this.variant = variant;
        this.first = action;
        this.second = directory;
        this.third = third;
        this.onChange = onChange;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        E0.p_2 composer = E0.p_2.wrap(composerArg);
        // These flags are computed for every variant, but only variants 2 and 3 pass them on.
        int flags = E0.q_2.a0(this.changed | 1);
        switch (this.variant) {
            case 2:
                ChannelActionComposables.ActionEditor((AutomationAction.Channel) this.first, (ChannelDirectory) this.second,
                        (LaunchInScopeAction) this.third, this.onChange, composer, flags);
                break;
            case 3:
                ChannelActionComposables.ChannelSummary((AutomationAction.Channel) this.first, (ChannelDirectory) this.second,
                        (NotificationChannel) this.third, this.onChange, composer, flags);
                break;
            // Any variant other than 2 or 3, including 0, is handled here.
            default:
                if ((((Number) changedArg).intValue() & 11) == 2 && composer.G()) {
                    composer.U();
                } else {
                    // first must be a z5.a_2, and reloadLink receives 0 as its flags.
                    app.actions.ActionScreensKt.reloadLink((z5.a_2) this.first, composer, 0);
                }
                break;
        }
        return m5.l.a;
    }
}
