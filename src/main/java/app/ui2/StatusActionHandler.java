/*
 * Restart callback that re-renders a status composable with its captured content and changed
 * flags. Mode 0 draws StatusBanner and any other mode draws StatusBadge.
 */
package app.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import runtime.Composer;
import runtime.ComposerKt;
import app.actions.ActionScreensKt;

public final class StatusActionHandler implements Function2 {
    public final Content status;
    /**
     * Change flags from the original call, reused on every re-render instead of the value passed
     * to invoke.
     */
    public final int changed;
    // Selects which of the merged lambda bodies runs
    public final int mode;

    public StatusActionHandler(Content content, int changed, int mode) {
        this.mode = mode;
        this.status = content;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int selected = this.mode;
        // The incoming changed value is cast to Integer and discarded. The stored changed field is
        // used instead, so a non-Integer argument throws ClassCastException.
        Composer composer = Composer.wrap(composerArg);
        ((Integer) changedArg).intValue();
        switch (selected) {
            case 0: {
                Content content = this.status;
                Intrinsics.checkNotNullParameter(content, "$status");
                // Sets bit 0 of the stored flags and passes them through updateChangedFlags; for
                // changed = 6, the value handed on is updateChangedFlags(7).
                ActionScreensKt.StatusBanner(content, composer, ComposerKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            }
            default: {
                Content content = this.status;
                Intrinsics.checkNotNullParameter(content, "$status");
                ActionScreensKt.StatusBadge(content, composer, ComposerKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            }
        }
    }
}
