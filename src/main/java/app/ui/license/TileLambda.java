/*
 * Re-invokes one of two row composables with a captured icon, label, click action and modifier.
 * Kind 0 calls LicenseComposables.ActionRow, and any other kind calls
 * CoroutineScopes.LabeledAction. Each branch checks icon, label and onClick non-null and passes
 * modifier unchecked. It forwards the captured changed value with its lowest bit set through
 * ComposerKt.updateChangedFlags and ignores the changedArg given to invoke.
 */
package app.ui.license;

import app.common.CoroutineScopes;
import functions.ActionFunction;
import kotlin.jvm.functions.Function2;
import intrinsics.Intrinsics;
import androidx.compose.ui.Modifier;
import runtime.Composer;
import runtime.ComposerKt;
import kotlin.Unit;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class TileLambda implements Function2 {
    public final int kind;
    public final ImageVector icon;
    public final String label;
    public final ActionFunction onClick;
    /**
     * May be null; neither branch checks it before passing it on.
     */
    public final Modifier modifier;
    public final int changed;

    public TileLambda(ImageVector icon, String label, ActionFunction onClick, Modifier modifier, int changed, int kind) {
        this.kind = kind;
        this.icon = icon;
        this.label = label;
        this.onClick = onClick;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        switch (this.kind) {
            default: {
                Composer composer = Composer.wrap(composerArg);
                ImageVector icon = this.icon;
                Intrinsics.checkNotNullParameter(icon, "$icon");
                String label = this.label;
                Intrinsics.checkNotNullParameter(label, "$label");
                ActionFunction onClick = this.onClick;
                Intrinsics.checkNotNullParameter(onClick, "$onClick");
                int flags = ComposerKt.updateChangedFlags(this.changed | 1);
                CoroutineScopes.LabeledAction(icon, label, onClick, this.modifier, composer, flags);
                return Unit.INSTANCE;
            }
            case 0: {
                Composer composer = Composer.wrap(composerArg);
                ImageVector icon = this.icon;
                Intrinsics.checkNotNullParameter(icon, "$icon");
                String title = this.label;
                // The label field is reported as "$title" here and as "$label" in the default
                // branch; only the name in a null-check failure differs.
                Intrinsics.checkNotNullParameter(title, "$title");
                ActionFunction onClick = this.onClick;
                Intrinsics.checkNotNullParameter(onClick, "$onClick");
                int flags = ComposerKt.updateChangedFlags(this.changed | 1);
                LicenseComposables.ActionRow(icon, title, onClick, this.modifier, composer, flags);
                return Unit.INSTANCE;
            }
        }
    }
}
