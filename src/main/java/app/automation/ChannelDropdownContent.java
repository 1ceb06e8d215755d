/*
 * Dropdown menu body that emits one menu item per channel in the directory, labelled through the
 * Android context, marks the channel whose id matches the action's channel id, and on click runs a
 * CallbackDispatcher built from onSelect, that channel and the selected state. An empty channel
 * list yields an empty menu.
 */
package app.automation;

import android.content.Context;

import app.discovery.CallbackDispatcher;

import com.zalrevia.skyview.api.AutomationAction;
import com.zalrevia.skyview.api.NotificationChannel;

import java.util.Iterator;

public final class ChannelDropdownContent implements z5.f_2 {
    public final ChannelDirectory directory;
    public final Context context;
    public final AutomationAction.Channel channelAction;
    public final z5.c_2 onSelect;
    public final E0.Z_2 selectedState;

    public ChannelDropdownContent(ChannelDirectory directory, Context context, AutomationAction.Channel channelAction, z5.c_2 onSelect, E0.Z_2 selectedState) {
        this.directory = directory;
        this.context = context;
        this.channelAction = channelAction;
        this.onSelect = onSelect;
        this.selectedState = selectedState;
    }

    @Override
    public final Object c(Object receiver, Object composerArg, Object changedArg) {
        m0.v_2 dropdownMenu = m0.v_2.wrap(receiver);
        E0.p_2 composer = E0.p_2.wrap(composerArg);
        int intValue = ((Number) changedArg).intValue();
        A5.k_2.f(dropdownMenu, "$this$DropdownMenu");
        // When the masked flags equal 16 and composer.G() is true, composer.U() runs and no items
        // are emitted on that pass.
        if ((intValue & 81) == 16 && composer.G()) {
            composer.U();
        } else {
            Iterator iterator = this.directory.channels.iterator();
            while (iterator.hasNext()) {
                NotificationChannel notificationChannel = (NotificationChannel) iterator.next();
                String channelLabel = android.support.v4.media.session.b_2.L(this.context, notificationChannel);
                // The currently chosen channel gets a leading marker
                M0.a_2 selectedIcon = notificationChannel.getId() == this.channelAction.getChannelId() ? new M0.a_2(ScreenLambdas.themeLambda, false, 1364969132) : null;
                M0.a_2 item = M0.f_2.b(composer, -1798462943, new composelambdas.TextLambda(channelLabel, 10));
                composer.Z(-323480798);
                z5.c_2 onSelect = this.onSelect;
                // The two composer.g results are joined with the non-short-circuit | so both calls
                // run for every item.
                boolean changed = composer.g(onSelect) | composer.g(notificationChannel);
                E0.Z_2 selectedState = this.selectedState;
                Object onClick = composer.P();
                // A new dispatcher is built only when a g call returned true or P() gave the
                // E0.l.a marker; otherwise the handler stored on an earlier pass is reused.
                if (changed || onClick == E0.l.a) {
                    onClick = new CallbackDispatcher(onSelect, notificationChannel, selectedState, 12);
                    composer.l0(onClick);
                }
                composer.t(false);
                // selectedIcon is null for every channel except the matching one, so only that
                // item shows the marker.
                B0.S0_2.d(item, (z5.a_2) onClick, null, null, selectedIcon, false, null, null, null, composer, 6, 492);
            }
        }
        return m5.l.a;
    }
}
