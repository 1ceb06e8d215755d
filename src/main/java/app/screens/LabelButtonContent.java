/*
 * Re-invokes a label-and-value composable with the stored label, second int, enabled flag,
 * modifier and click callback. Kind 0 calls AdminScreens.labelWithCount and any other kind calls
 * SkyViewUtils.showCountChip. Both targets receive the same arguments in the same order. Only
 * flags2 becomes the trailing changed-bits argument.
 */
package app.screens;

import runtime.ComposerImpl;
import androidx.compose.ui.Modifier;

import app.camera.live.AdminScreens;
import app.camera.SkyViewUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class LabelButtonContent implements Function2 {
    public final int kind;
    public final String label;
    /**
     * Passed unchanged as the second argument to either target, separate from flags2.
     */
    public final int flags;
    public final boolean enabled;
    public final Modifier modifier;
    public final Function0 onClick;
    /**
     * Changed-bits value from the original call; unlike flags, this value is the one that gets bit
     * 0 set.
     */
    public final int flags2;

    public LabelButtonContent(String label, int flags, boolean enabled, Modifier modifier, Function0 onClick, int flags2, int kind) {
        this.kind = kind;
        this.label = label;
        this.flags = flags;
        this.enabled = enabled;
        this.modifier = modifier;
        this.onClick = onClick;
        this.flags2 = flags2;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int i = this.kind;
        ComposerImpl composer = ComposerImpl.wrap(composerArg);
        ((Integer) changedArg).intValue();
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0:
                // The label, modifier and callback are null-checked, but enabled and flags are
                // primitives and need no check.
                Intrinsics.checkNotNullParameter(this.label, "$label");
                Intrinsics.checkNotNullParameter(this.modifier, "$modifier");
                Intrinsics.checkNotNullParameter(this.onClick, "$onClick");
                // flags2 goes in as flags2 | 1, so 6 becomes 7, before passing through E0.q_2.a0.
                AdminScreens.labelWithCount(this.label, this.flags, this.enabled, this.modifier, this.onClick, composer, E0.q_2.a0(this.flags2 | 1));
                return unit;
            default:
                Intrinsics.checkNotNullParameter(this.label, "$label");
                Intrinsics.checkNotNullParameter(this.modifier, "$modifier");
                Intrinsics.checkNotNullParameter(this.onClick, "$onClick");
                SkyViewUtils.showCountChip(this.label, this.flags, this.enabled, this.modifier, this.onClick, composer, E0.q_2.a0(this.flags2 | 1));
                return unit;
        }
    }
}
