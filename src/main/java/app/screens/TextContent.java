/*
 * Re-invokes AppUtils.StatusBadge with the stored text, two booleans and two int values. Only
 * flags is given bit 0 and passed through E0.q_2.a0. extraFlags is passed unchanged as the last
 * argument.
 */
package app.screens;

import runtime.ComposerImpl;

import app.support.AppUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class TextContent implements Function2 {
    public final String text;
    public final boolean enabled;
    public final boolean readOnly;
    public final int flags;
    public final int extraFlags;

    /**
     * The two int values come first here, unlike the field order, so callers must pass them before
     * the text.
     */
    public TextContent(int flags, int extraFlags, String text, boolean enabled, boolean readOnly) {
        this.text = text;
        this.enabled = enabled;
        this.readOnly = readOnly;
        this.flags = flags;
        this.extraFlags = extraFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ComposerImpl composer = ComposerImpl.wrap(composerArg);
        ((Integer) changedArg).intValue();
        // Only the text can be null among the stored values, so it is the only one checked.
        Intrinsics.checkNotNullParameter(this.text, "$text");
        AppUtils.StatusBadge(this.text, this.enabled, this.readOnly, composer, E0.q_2.a0(this.flags | 1), this.extraFlags);
        return Unit.INSTANCE;
    }
}
