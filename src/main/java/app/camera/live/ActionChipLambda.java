/*
 * Restart lambda that re-runs one of two chip composables with the values it captured. The
 * constructor chosen fixes the mode. The (icon, label, enabled, onClick, changed) order sets 0 and
 * draws AdminScreens.IconLabelSurface. The (onClick, icon, label, enabled, changed) order sets 1
 * and draws ContentDrawHelper.TagChip.
 */
package app.camera.live;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.vector.ImageVector;
import app.timeline.ContentDrawHelper;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class ActionChipLambda implements Function2 {
    /**
     * Selects the branch in invoke; it is final and each constructor fixes it to 0 or 1.
     */
    public final int mode;
    public final ImageVector icon;
    public final String label;
    public final boolean enabled;
    public final Function0 onClick;
    /**
     * Changed mask saved from the original call; invoke ORs in 1 and passes it through
     * updateChangedFlags before handing it back to the composable.
     */
    public final int changed;

    public ActionChipLambda(ImageVector icon, String label, boolean enabled, Function0 onClick, int changed) {
        this.mode = 0;
        this.icon = icon;
        this.label = label;
        this.enabled = enabled;
        this.onClick = onClick;
        this.changed = changed;
    }

    public ActionChipLambda(Function0 onClick, ImageVector icon, String label, boolean enabled, int changed) {
        this.mode = 1;
        this.onClick = onClick;
        this.icon = icon;
        this.label = label;
        this.enabled = enabled;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.mode) {
            case 0:
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                ImageVector icon = this.icon;
                // The null checks run here, at each recomposition, not in the constructor, so a
                // null icon, label or onClick only fails when Compose re-invokes the lambda.
                Intrinsics.checkNotNullParameter(icon, "$icon");
                String label = this.label;
                Intrinsics.checkNotNullParameter(label, "$label");
                Function0 onClick = this.onClick;
                Intrinsics.checkNotNullParameter(onClick, "$onClick");
                // Arguments are reordered to the callee's shape: flags and composer first, enabled
                // last.
                AdminScreens.IconLabelSurface(RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), composer, icon, label, onClick, this.enabled);
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                // In this branch the onClick field carries the back action handed to TagChip, and
                // the check names follow that role.
                Function0 onBack = this.onClick;
                Intrinsics.checkNotNullParameter(onBack, "$onBack");
                ImageVector tagIcon = this.icon;
                Intrinsics.checkNotNullParameter(tagIcon, "$tagIcon");
                String tagText = this.label;
                Intrinsics.checkNotNullParameter(tagText, "$tagText");
                ContentDrawHelper.TagChip(RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), composer2, tagIcon, tagText, onBack, this.enabled);
                return Unit.INSTANCE;
        }
    }
}
