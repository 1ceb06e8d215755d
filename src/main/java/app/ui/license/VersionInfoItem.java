/*
 * A stateless lazy-list item body, shared as the single INSTANCE, that draws one line of text read
 * from a string resource. The text uses the theme's secondary text color and a size of 12 sp. Its
 * modifier is built from ModifierCompanion with Dimens horizontal and vertical padding. When the
 * changed flags and the composer allow skipping, it draws nothing and closes the group instead.
 */
package app.ui.license;

import androidx.compose.foundation.lazy.a_2;

import app.ui.components.Dimens;
import functions.Function3;
import intrinsics.Intrinsics;
import material.TextComposable;
import modifier.ModifierCompanion;
import app.timeline.TimelineScreenKt;
import runtime.Composer;
import app.actions.ActionScreensKt;
import app.ui2.AppTheme;
import kotlin.Unit;

public final class VersionInfoItem implements Function3 {
    /**
     * Created once in the static initializer; LazyItemCache wraps this same instance.
     */
    public static final VersionInfoItem INSTANCE;

    static {
        INSTANCE = new VersionInfoItem();
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        a_2 itemScope = androidx.compose.foundation.lazy.a_2.wrap(scope);
        Composer composer = Composer.wrap(composerArg);
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(itemScope, "$this$item");
        // Skip when the inputs are unchanged and the composer allows skipping
        if ((changed & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Resolved through the composer on every call that is not skipped.
            String text = TimelineScreenKt.stringResource(2131756816, composer);
            long color = AppTheme.colors(composer).secondaryTextColor;
            long fontSize = ActionScreensKt.sp(12);
            TextComposable.Text(text,
                    androidx.compose.foundation.layout.a_2.l(
                            androidx.compose.foundation.layout.d_2.e(ModifierCompanion.INSTANCE, 1.0F),
                            Dimens.horizontalPadding, Dimens.verticalPadding),
                    color, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                    3120, 0, 131056);
        }

        return Unit.INSTANCE;
    }
}
