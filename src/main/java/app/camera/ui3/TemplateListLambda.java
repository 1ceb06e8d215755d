/*
 * Replays a call to CameraUiHelpers.showAddCameraDialog, acting as a Function2 that takes a
 * Composer and an int. The constructor stores the template list, the selected template, six text
 * values, the select, field-change and load callbacks, and the two flag words. invoke checks the
 * captured references, sets bit 0 of the changed word and forwards every value in the
 * constructor's order. No state is kept between calls.
 */
package app.camera.ui3;

import app.ui2.ScreenActionLambda3;

import com.zalrevia.skyview.api.CameraTemplate;

import A5.Intrinsics;
import E0.Composer;
import E0.ComposerKt;
import app.camera.ui.CameraUiHelpers;
import kotlin.Unit;
import z5.ActionFunction;
import kotlin.jvm.functions.Function2;
import z5.OneArgAction;

import java.util.List;

public final class TemplateListLambda implements Function2 {
    public final List $templates;
    /**
     * $template and $path are the captured references that invoke leaves unchecked, so either may
     * be null when forwarded.
     */
    public final CameraTemplate $template;
    public final String $ip;
    public final String $port;
    public final String $user;
    public final String $pass;
    public final String $channel;
    public final String $path;
    public final OneArgAction $onSelect;
    public final OneArgAction $onIpChange;
    public final OneArgAction $onPortChange;
    public final OneArgAction $onUserChange;
    public final OneArgAction $onPassChange;
    public final OneArgAction $onChannelChange;
    /**
     * This arrives as a ScreenActionLambda3 and is stored as an ActionFunction. invoke casts it
     * back for the dialog call.
     */
    public final ActionFunction $onLoad;
    /**
     * These are the flag words of the original call. Only $$changed is adjusted in invoke.
     */
    public final int $$changed;
    public final int $$default;

    public TemplateListLambda(
            List $templates, CameraTemplate $template,
            String $ip, String $port, String $user, String $pass, String $channel,
            String $path, OneArgAction $onSelect,
            OneArgAction $onIpChange, OneArgAction $onPortChange, OneArgAction $onUserChange, OneArgAction $onPassChange,
            OneArgAction $onChannelChange, ScreenActionLambda3 $onLoad,
            int $$changed, int $$default
    ) {
        this.$templates = $templates;
        this.$template = $template;
        this.$ip = $ip;
        this.$port = $port;
        this.$user = $user;
        this.$pass = $pass;
        this.$channel = $channel;
        this.$path = $path;
        this.$onSelect = $onSelect;
        this.$onIpChange = $onIpChange;
        this.$onPortChange = $onPortChange;
        this.$onUserChange = $onUserChange;
        this.$onPassChange = $onPassChange;
        this.$onChannelChange = $onChannelChange;
        this.$onLoad = $onLoad;
        this.$$changed = $$changed;
        this.$$default = $$default;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // p2 must be a Number for the cast to succeed; its value is ignored.
        Composer p12 = Composer.wrap(p1);
        ((Number) p2).intValue();

        List $templates = this.$templates;
        // Each captured reference except $template and $path is checked before the dialog call,
        // including $channel, which the edit-camera lambda does not have.
        Intrinsics.checkNotNullParameter($templates, "$templates");
        String $ip = this.$ip;
        Intrinsics.checkNotNullParameter($ip, "$ip");
        String $port = this.$port;
        Intrinsics.checkNotNullParameter($port, "$port");
        String $user = this.$user;
        Intrinsics.checkNotNullParameter($user, "$user");
        String $pass = this.$pass;
        Intrinsics.checkNotNullParameter($pass, "$pass");
        String $channel = this.$channel;
        Intrinsics.checkNotNullParameter($channel, "$channel");
        OneArgAction $onSelect = this.$onSelect;
        Intrinsics.checkNotNullParameter($onSelect, "$onSelect");
        OneArgAction $onIpChange = this.$onIpChange;
        Intrinsics.checkNotNullParameter($onIpChange, "$onIpChange");
        OneArgAction $onPortChange = this.$onPortChange;
        Intrinsics.checkNotNullParameter($onPortChange, "$onPortChange");
        OneArgAction $onUserChange = this.$onUserChange;
        Intrinsics.checkNotNullParameter($onUserChange, "$onUserChange");
        OneArgAction $onPassChange = this.$onPassChange;
        Intrinsics.checkNotNullParameter($onPassChange, "$onPassChange");
        OneArgAction $onChannelChange = this.$onChannelChange;
        Intrinsics.checkNotNullParameter($onChannelChange, "$onChannelChange");
        ActionFunction $onLoad = this.$onLoad;
        Intrinsics.checkNotNullParameter($onLoad, "$onLoad");
        // Bit 0 is set before updateChangedFlags, so a stored 6 goes in as 7. $$default is
        // forwarded raw, whereas the edit-camera lambda passes its default word through
        // updateChangedFlags as well.
        int $$changed = ComposerKt.updateChangedFlags(this.$$changed | 1);
        int $$default = this.$$default;

        // Arguments are forwarded in the constructor's order. The cast restores the type that
        // $onLoad had before it was stored.
        CameraUiHelpers.showAddCameraDialog(
                $templates, $template, $ip, $port, $user, $pass, $channel, $path,
                $onSelect, $onIpChange, $onPortChange, $onUserChange, $onPassChange,
                $onChannelChange, (ScreenActionLambda3) $onLoad, p12, $$changed, $$default
        );
        return Unit.INSTANCE;
    }
}
