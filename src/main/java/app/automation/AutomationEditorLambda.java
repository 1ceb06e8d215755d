/*
 * Holds the arguments of one action-row editor call and, when invoked with a composer, replays
 * them into AutomationActionEditorKt.renderActionRow. The constructor stores an ActionLambda and a
 * LaunchInScopeAction in fields typed z5.a_2. invoke casts them back to those classes, so only
 * those two classes may be passed there. On each replay the stored changed value is ORed with 1
 * and passed through E0.q_2.a0.
 */
package app.automation;

import android.content.Context;

import app.login.ActionLambda;
import com.zalrevia.skyview.api.AutomationAction;
import com.zalrevia.skyview.api.HaMetadata;

import java.util.List;

public final class AutomationEditorLambda implements z5.e_2 {
    public final int $$changed;
    public final AutomationAction $action;
    public final List $cameras;
    public final ChannelDirectory $channelDirectory;
    public final Context $ctx;
    public final HaMetadata $metadata;
    public final z5.c_2 $onChange;
    public final z5.a_2 $onDelete;
    public final z5.a_2 $onReloadChannels;
    public final z5.a_2 $onReloadHa;
    public final List $users;

    /**
     * Argument order differs from field order: actionLambda lands in $onReloadHa and
     * launchInScopeAction in $onReloadChannels, and invoke reads them back under those names.
     */
    public AutomationEditorLambda(AutomationAction automationAction, List cameras, List users, HaMetadata haMetadata, ActionLambda actionLambda, ChannelDirectory channelDirectory, LaunchInScopeAction launchInScopeAction, z5.c_2 onChange, z5.a_2 onDelete, Context context, int changed) {
        this.$action = automationAction;
        this.$cameras = cameras;
        this.$users = users;
        this.$metadata = haMetadata;
        this.$onReloadHa = actionLambda;
        this.$channelDirectory = channelDirectory;
        this.$onReloadChannels = launchInScopeAction;
        this.$onChange = onChange;
        this.$onDelete = onDelete;
        this.$ctx = context;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        E0.p_2 composer = E0.p_2.wrap(composerArg);
        ((Integer) changedArg).intValue();
        // Every captured reference except $metadata goes through A5.k_2.f with its field name
        // before the call; $metadata is handed on as stored.
        AutomationAction automationAction = this.$action;
        A5.k_2.f(automationAction, "$action");
        List cameras = this.$cameras;
        A5.k_2.f(cameras, "$cameras");
        List users = this.$users;
        A5.k_2.f(users, "$users");
        ActionLambda actionLambda = (ActionLambda) this.$onReloadHa;
        A5.k_2.f(actionLambda, "$onReloadHa");
        ChannelDirectory channelDirectory = this.$channelDirectory;
        A5.k_2.f(channelDirectory, "$channelDirectory");
        LaunchInScopeAction launchInScopeAction = (LaunchInScopeAction) this.$onReloadChannels;
        A5.k_2.f(launchInScopeAction, "$onReloadChannels");
        z5.c_2 onChange = this.$onChange;
        A5.k_2.f(onChange, "$onChange");
        z5.a_2 onDelete = this.$onDelete;
        A5.k_2.f(onDelete, "$onDelete");
        Context context = this.$ctx;
        A5.k_2.f(context, "$ctx");
        // The second invoke argument is only unboxed and never used; only the stored changed value
        // feeds the last argument.
        AutomationActionEditorKt.renderActionRow(automationAction, cameras, users, this.$metadata, actionLambda, channelDirectory, launchInScopeAction, onChange, onDelete, context, composer, E0.q_2.a0(this.$$changed | 1));
        return m5.l.a;
    }
}
