/*
 * Composable body with two shared instances: titleContent in mode 0 and subtitleContent in mode 1.
 * Both draw the ErrorIcons icon with a text from a string resource. They differ in the resource,
 * the Modifier helper and its value, the colour and the flags passed to IconComposable. Neither
 * instance holds state beyond its mode, so one object can serve every composition.
 */
package app.camera.live;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import app.timeline.TimelineScreenKt;
import app.ui.components.IconComposable;
import app.ui.icons.ErrorIcons;
import app.ui.theme.Color2;
import app.ui2.AppTheme;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TextContentLambda implements Function2 {
    public static final TextContentLambda titleContent = new TextContentLambda(0);
    public static final TextContentLambda subtitleContent = new TextContentLambda(1);
    /**
     * Any value other than 0 takes the subtitle branch.
     */
    public final int mode;

    public TextContentLambda(int mode) {
        this.mode = mode;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.mode) {
            case 0:
                Composer composer = (Composer) composerArg;
                // When the changed mask marks the inputs unchanged and the composer allows
                // skipping, the composer jumps to the group end and the previous output is kept.
                if ((((Number) changedArg).intValue() & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The colour is the fixed Color2.value rather than a theme lookup, so this
                    // branch does not follow AppTheme.
                    IconComposable.invoke(ErrorIcons.getIcon(), TimelineScreenKt.stringResource(2131755429, composer), androidx.compose.foundation.layout.d_2.m(Modifier.Companion, 28), Color2.value, composer, 3456, 0);
                }
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 11) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    // The colour comes from AppTheme.getColors during composition, so this branch
                    // follows the current theme's subtitle colour.
                    IconComposable.invoke(ErrorIcons.getIcon(), TimelineScreenKt.stringResource(2131756135, composer2), androidx.compose.foundation.layout.d_2.j(Modifier.Companion, 18), AppTheme.getColors(composer2).subtitle, composer2, 384, 0);
                }
                return Unit.INSTANCE;
        }
    }
}
