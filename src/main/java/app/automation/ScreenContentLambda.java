/*
 * One composable-call holder shared by three screens, with the variant fixed by the constructor
 * used. Variant 0 replays an action editor, variant 1 an automation card, and variant 2 an event
 * notification dialog. The generic fields take different meanings per variant: $cameras holds a
 * camera list, a channel-name map or a label, and $users holds a user list, a Long or an Integer.
 * invoke casts each field back to the type its constructor stored, so fields must only be filled
 * through the matching constructor.
 */
package app.automation;

import app.camera.live.AdminScreens;
import app.login.ActionLambda;
import app.painter.ScreenLambda;
import app.ui2.CallbackRunner;
import com.zalrevia.skyview.api.Automation;
import com.zalrevia.skyview.api.AutomationAction;
import com.zalrevia.skyview.api.HaMetadata;

import java.util.List;
import java.util.Map;

public final class ScreenContentLambda implements z5.e_2 {
    public final int $$changed;
    /**
     * Holds an AutomationAction, an Automation or an event type string, depending on variant.
     */
    public final Object $action;
    public final Object $cameras;
    public final Object $channelDirectory;
    public final Object $metadata;
    /**
     * Typed m5.a_2 but cast on use to z5.c_2 in variants 0 and 2 and to AutomationRunsNavigation
     * in variant 1.
     */
    public final m5.a_2 $onChange;
    public final z5.a_2 $onReloadChannels;
    public final z5.a_2 $onReloadHa;
    public final Object $users;
    /**
     * Set only by the constructors, to 0 for the editor, 1 for the card and 2 for the dialog; the
     * default branch handles 2.
     */
    public final int variant;

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.variant) {
            case 0: {
                E0.p_2 composer = E0.p_2.wrap(composerArg);
                ((Integer) changedArg).getClass();
                // Variant 0 passes $metadata without an A5.k_2.f check, so it reaches
                // renderActionEditor exactly as stored.
                AutomationAction automationAction = (AutomationAction) this.$action;
                A5.k_2.f(automationAction, "$action");
                List cameras = (List) this.$cameras;
                A5.k_2.f(cameras, "$cameras");
                List users = (List) this.$users;
                A5.k_2.f(users, "$users");
                ActionLambda actionLambda = (ActionLambda) this.$onReloadHa;
                A5.k_2.f(actionLambda, "$onReloadHa");
                ChannelDirectory channelDirectory = (ChannelDirectory) this.$channelDirectory;
                A5.k_2.f(channelDirectory, "$channelDirectory");
                LaunchInScopeAction launchInScopeAction = (LaunchInScopeAction) this.$onReloadChannels;
                A5.k_2.f(launchInScopeAction, "$onReloadChannels");
                z5.c_2 onChange = (z5.c_2) this.$onChange;
                A5.k_2.f(onChange, "$onChange");
                AutomationActionEditorKt.renderActionEditor(automationAction, cameras, users, (HaMetadata) this.$metadata, actionLambda, channelDirectory, launchInScopeAction, onChange, composer, E0.q_2.a0(this.$$changed | 1));
                return m5.l.a;
            }
            case 1: {
                E0.p_2 composer = E0.p_2.wrap(composerArg);
                ((Integer) changedArg).getClass();
                Automation automation = (Automation) this.$action;
                A5.k_2.f(automation, "$automation");
                Map channelNames = (Map) this.$cameras;
                A5.k_2.f(channelNames, "$channelNames");
                // In the card, $onReloadHa carries the click navigation and $onChange the history
                // navigation, both AutomationRunsNavigation; test and delete are both
                // SelectAutomationAction.
                AutomationRunsNavigation onClick = (AutomationRunsNavigation) this.$onReloadHa;
                A5.k_2.f(onClick, "$onClick");
                CallbackRunner onToggle = (CallbackRunner) this.$onReloadChannels;
                A5.k_2.f(onToggle, "$onToggle");
                SelectAutomationAction onTest = (SelectAutomationAction) this.$metadata;
                A5.k_2.f(onTest, "$onTest");
                SelectAutomationAction onDelete = (SelectAutomationAction) this.$channelDirectory;
                A5.k_2.f(onDelete, "$onDelete");
                AutomationRunsNavigation onHistory = (AutomationRunsNavigation) this.$onChange;
                A5.k_2.f(onHistory, "$onHistory");
                // The Long stored in $users is passed on without an A5.k_2.f check.
                AutomationComposables.renderAutomationCard(automation, channelNames, (Long) this.$users, onClick, onToggle, onTest, onDelete, onHistory, composer, E0.q_2.a0(this.$$changed | 1));
                return m5.l.a;
            }
            default: {
                E0.p_2 composer = E0.p_2.wrap(composerArg);
                ((Integer) changedArg).getClass();
                String eventType = (String) this.$action;
                A5.k_2.f(eventType, "$eventType");
                String label = (String) this.$cameras;
                A5.k_2.f(label, "$label");
                // The image loader is rewrapped with E3.h_2.wrap rather than cast like the other
                // fields.
                E3.h_2 imageLoader = E3.h_2.wrap(this.$channelDirectory);
                A5.k_2.f(imageLoader, "$imageLoader");
                z5.c_2 onOpenEvent = (z5.c_2) this.$onChange;
                A5.k_2.f(onOpenEvent, "$onOpenEvent");
                z5.a_2 onDismiss = this.$onReloadChannels;
                A5.k_2.f(onDismiss, "$onDismiss");
                // $onReloadHa is the dialog's action callback and is passed without a check, while
                // onDismiss is checked; onOpenEvent must be a ScreenLambda for the cast to
                // succeed.
                AdminScreens.EventNotificationDialog(eventType, label, (Integer) this.$users, (String) this.$metadata, imageLoader, (ScreenLambda) onOpenEvent, this.$onReloadHa, onDismiss, composer, E0.q_2.a0(this.$$changed | 1));
                return m5.l.a;
            }
        }
    }

    /**
     * Dialog constructor: number goes into $users, detail into $metadata and the image loader into
     * $channelDirectory.
     */
    public ScreenContentLambda(String eventType, String label, Integer number, String detail, E3.h_2 imageLoader, ScreenLambda onOpenEvent, z5.a_2 onAction, z5.a_2 onDismiss, int changed) {
        this.variant = 2;
        this.$action = eventType;
        this.$cameras = label;
        this.$users = number;
        this.$metadata = detail;
        this.$channelDirectory = imageLoader;
        this.$onChange = onOpenEvent;
        this.$onReloadHa = onAction;
        this.$onReloadChannels = onDismiss;
        this.$$changed = changed;
    }

    /**
     * Card constructor: onTest is stored in $metadata and onDelete in $channelDirectory, and
     * invoke reads them back from those fields.
     */
    public ScreenContentLambda(Automation automation, Map channelNames, Long value, AutomationRunsNavigation onClick, CallbackRunner onToggle, SelectAutomationAction onTest, SelectAutomationAction onDelete, AutomationRunsNavigation onHistory, int changed) {
        this.variant = 1;
        this.$action = automation;
        this.$cameras = channelNames;
        this.$users = value;
        this.$onReloadHa = onClick;
        this.$onReloadChannels = onToggle;
        this.$metadata = onTest;
        this.$channelDirectory = onDelete;
        this.$onChange = onHistory;
        this.$$changed = changed;
    }

    /**
     * Editor constructor, the only one that fills each field with the value its name suggests.
     */
    public ScreenContentLambda(AutomationAction automationAction, List cameras, List users, HaMetadata haMetadata, ActionLambda actionLambda, ChannelDirectory channelDirectory, LaunchInScopeAction launchInScopeAction, z5.c_2 onChange, int changed) {
        this.variant = 0;
        this.$action = automationAction;
        this.$cameras = cameras;
        this.$users = users;
        this.$metadata = haMetadata;
        this.$onReloadHa = actionLambda;
        this.$channelDirectory = channelDirectory;
        this.$onReloadChannels = launchInScopeAction;
        this.$onChange = onChange;
        this.$$changed = changed;
    }
}
