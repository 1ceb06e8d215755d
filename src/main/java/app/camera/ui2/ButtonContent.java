/*
 * Renders the text inside a TextButton for one of four variants, chosen by the number given at
 * construction. The four public singletons carry the numbers 0 to 3 and can be reused wherever
 * this content is needed. render receives the button's ColumnScope, the composer and an integer
 * flag value. It then either skips its group or emits one text call built from a string resource
 * and a theme color, and it returns Unit in every branch.
 */
package app.camera.ui2;

import runtime.Composer;

import material.TextComposable;

import app.ui2.AppTheme;

import androidx.compose.foundation.layout.ColumnScope;

import intrinsics.Intrinsics;

import app.timeline.TimelineScreenKt;

import functions.Function3;

import kotlin.Unit;

public final class ButtonContent implements Function3 {
    public static final ButtonContent primaryButton = new ButtonContent(0);
    public static final ButtonContent secondaryButton = new ButtonContent(1);
    public static final ButtonContent primaryButtonCompact = new ButtonContent(2);
    public static final ButtonContent secondaryButtonCompact = new ButtonContent(3);
    /**
     * Fixed at construction and read on every render call to pick the branch; no range check is
     * made on it.
     */
    public final int variant;

    public ButtonContent(int i) {
        this.variant = i;
    }

    @Override
    public final Object render(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0:
                ColumnScope columnScope = (ColumnScope) obj;
                Composer composer = Composer.wrap(obj2);
                int flags = ((Number) obj3).intValue();
                Intrinsics.checkParameter(columnScope, "$this$TextButton");
                // The group is skipped only when the flags masked with 81 equal 16 and the
                // composer can skip. For example, flags 16 skip while skipping() is true, but
                // flags 0 or 17 always render.
                if ((flags & 81) == 16 && composer.skipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Variant 0 shows string resource 2131755784 in the theme's primary color,
                    // with every other styling argument left at zero, null or false.
                    TextComposable.text(TimelineScreenKt.stringResource(2131755784, composer), null, AppTheme.colors(composer).primary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
                }
                return Unit.INSTANCE;
            case 1:
                ColumnScope columnScope2 = (ColumnScope) obj;
                Composer composer2 = Composer.wrap(obj2);
                int flags2 = ((Number) obj3).intValue();
                Intrinsics.checkParameter(columnScope2, "$this$TextButton");
                if ((flags2 & 81) == 16 && composer2.skipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    TextComposable.text(TimelineScreenKt.stringResource(2131755774, composer2), null, AppTheme.colors(composer2).secondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131066);
                }
                return Unit.INSTANCE;
            case 2:
                ColumnScope columnScope3 = (ColumnScope) obj;
                Composer composer3 = Composer.wrap(obj2);
                int flags3 = ((Number) obj3).intValue();
                Intrinsics.checkParameter(columnScope3, "$this$TextButton");
                if ((flags3 & 81) == 16 && composer3.skipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    // Uses the same text and color as variant 0, but passes 1 instead of 0 as the
                    // fourteenth argument. It also passes the trailing values 3072 and 122874
                    // instead of 0 and 131066.
                    TextComposable.text(TimelineScreenKt.stringResource(2131755784, composer3), null, AppTheme.colors(composer3).primary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer3, 0, 3072, 122874);
                }
                return Unit.INSTANCE;
            // Any number other than 0, 1 or 2 lands here, including the 3 of
            // secondaryButtonCompact. It makes exactly the same call as variant 1.
            default:
                ColumnScope columnScope4 = (ColumnScope) obj;
                Composer composer4 = Composer.wrap(obj2);
                int flags4 = ((Number) obj3).intValue();
                Intrinsics.checkParameter(columnScope4, "$this$TextButton");
                if ((flags4 & 81) == 16 && composer4.skipping()) {
                    composer4.skipToGroupEnd();
                } else {
                    TextComposable.text(TimelineScreenKt.stringResource(2131755774, composer4), null, AppTheme.colors(composer4).secondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 0, 0, 131066);
                }
                return Unit.INSTANCE;
        }
    }
}
