/*
 * Replays a call to CameraUiHelpers.showEditCameraDialog, acting as a Function2 that takes a
 * Composer and an int. The constructor only stores the discovered list, the connection fields, the
 * change and pick callbacks, the discover action and the two flag words. invoke checks the
 * captured references, adjusts both flag words and forwards everything in the constructor's order.
 * No state is kept between calls: each invoke rebuilds the dialog from the same captured values.
 */
package app.camera.ui3;

import app.ui2.ScreenActionLambda;

import A5.Intrinsics;
import E0.Composer;
import E0.ComposerKt;
import app.camera.ui.CameraUiHelpers;
import kotlin.Unit;
import z5.ActionFunction;
import kotlin.jvm.functions.Function2;
import z5.OneArgAction;

import java.util.List;

public final class DiscoverContentLambda implements Function2 {
    public final List $discovered;
    /**
     * $name is the one captured reference that invoke leaves unchecked, so a null name is
     * forwarded unchanged.
     */
    public final String $name;
    public final boolean $secure;
    public final String $ip;
    public final String $port;
    public final String $user;
    public final String $pass;
    public final OneArgAction $onIpChange;
    public final OneArgAction $onPortChange;
    public final OneArgAction $onUserChange;
    public final OneArgAction $onPassChange;
    public final OneArgAction $onPick;
    public final ActionFunction $onDiscover;
    /**
     * These are the changed and default bitmasks of the original call. Both are passed through
     * updateChangedFlags in invoke before they are forwarded.
     */
    public final int $$changed;
    public final int $$default;

    public DiscoverContentLambda(
            List $discovered, String $name, boolean $secure,
            String $ip, String $port, String $user, String $pass,
            OneArgAction $onIpChange, OneArgAction $onPortChange, OneArgAction $onUserChange, OneArgAction $onPassChange,
            OneArgAction $onPick, ScreenActionLambda $onDiscover,
            int $$changed, int $$default
    ) {
        this.$discovered = $discovered;
        this.$name = $name;
        this.$secure = $secure;
        this.$ip = $ip;
        this.$port = $port;
        this.$user = $user;
        this.$pass = $pass;
        this.$onIpChange = $onIpChange;
        this.$onPortChange = $onPortChange;
        this.$onUserChange = $onUserChange;
        this.$onPassChange = $onPassChange;
        this.$onPick = $onPick;
        this.$onDiscover = $onDiscover;
        this.$$changed = $$changed;
        this.$$default = $$default;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // p2 is only cast to Number and its value is unused. An argument that is not a Number
        // throws ClassCastException.
        Composer p12 = Composer.wrap(p1);
        ((Number) p2).intValue();

        List $discovered = this.$discovered;
        // Every reference argument except $name is checked here before the dialog call.
        Intrinsics.checkNotNullParameter($discovered, "$discovered");
        String $ip = this.$ip;
        Intrinsics.checkNotNullParameter($ip, "$ip");
        String $port = this.$port;
        Intrinsics.checkNotNullParameter($port, "$port");
        String $user = this.$user;
        Intrinsics.checkNotNullParameter($user, "$user");
        String $pass = this.$pass;
        Intrinsics.checkNotNullParameter($pass, "$pass");
        OneArgAction $onIpChange = this.$onIpChange;
        Intrinsics.checkNotNullParameter($onIpChange, "$onIpChange");
        OneArgAction $onPortChange = this.$onPortChange;
        Intrinsics.checkNotNullParameter($onPortChange, "$onPortChange");
        OneArgAction $onUserChange = this.$onUserChange;
        Intrinsics.checkNotNullParameter($onUserChange, "$onUserChange");
        OneArgAction $onPassChange = this.$onPassChange;
        Intrinsics.checkNotNullParameter($onPassChange, "$onPassChange");
        OneArgAction $onPick = this.$onPick;
        Intrinsics.checkNotNullParameter($onPick, "$onPick");
        ActionFunction $onDiscover = this.$onDiscover;
        Intrinsics.checkNotNullParameter($onDiscover, "$onDiscover");
        // Bit 0 is set before updateChangedFlags, so a stored 4 goes in as 5. The default mask
        // goes through the same function without that bit.
        int $$changed = ComposerKt.updateChangedFlags(this.$$changed | 1);
        int $$default = ComposerKt.updateChangedFlags(this.$$default);

        // Arguments are forwarded in the constructor's order. The cast restores the
        // ScreenActionLambda type the constructor accepted for $onDiscover.
        CameraUiHelpers.showEditCameraDialog(
                $discovered, $name, $secure, $ip, $port, $user, $pass,
                $onIpChange, $onPortChange, $onUserChange, $onPassChange, $onPick, (ScreenActionLambda) $onDiscover,
                p12, $$changed, $$default
        );
        return Unit.INSTANCE;
    }
}
