/*
 * Draws button labels in five variants picked by variant. Variants 0, 1 and any other value show
 * label in the theme's highlight colour when selected and primary otherwise. Variant 3 uses
 * primary or textSecondary, with ActionScreensKt.sp(16) and medium weight. Variant 2 runs in an
 * outlined-button row: the label fills the row, a string resource replaces a blank label, and a
 * trailing icon follows. Every variant skips recomposition when its flag check passes and the
 * composer allows skipping.
 */
package app.ui2;

import androidx.compose.foundation.layout.d_2;

import font.FontWeight;
import functions.Function3;
import icons.ButtonIcons;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import androidx.compose.foundation.layout.RowScope;
import material.IconComposable;
import material.TextComposable;
import app.timeline.TimelineScreenKt;
import runtime.Composer;
import app.actions.ActionScreensKt;
import text.Strings;
import ui.EmptyModifier;

public final class TextButtonContent implements Function3 {
    /**
     * Values 0 to 3 choose specific branches; any other value, such as the 4 passed by
     * ButtonSurfaceContent, falls to the default.
     */
    public final int variant;
    public final String label;
    /**
     * Chooses between two theme colours in each variant; in variant 2 the choice is between
     * textPrimary and textSecondary.
     */
    public final boolean selected;

    public TextButtonContent(int variant, String label, boolean selected) {
        this.variant = variant;
        this.label = label;
        this.selected = selected;
    }

    @Override
    public final Object invoke(Object a, Object b, Object c) {
        switch (variant) {
            case 0:
                Composer composer = Composer.wrap(b);
                // Skips only when the flag check passes and the composer is skipping.
                if ((((Number) c).intValue() & 81) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    long color;
                    if (selected) {
                        // Each colour choice sits in its own replaceable group with a distinct
                        // key, closed by end(false) once the colour is read.
                        composer.startReplaceableGroup(990012216);
                        color = ThemeColors.current(composer).highlight;
                    } else {
                        composer.startReplaceableGroup(990012728);
                        color = ThemeColors.current(composer).primary;
                    }
                    composer.end(false);
                    // Only the label and the colour are supplied; the other positions pass null, 0
                    // or false.
                    TextComposable.Text(label, null, color, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
                }
                return Unit.INSTANCE;
            case 1:
                // Variant 1 matches variant 0 apart from its group keys.
                Composer composer2 = Composer.wrap(b);
                if ((((Number) c).intValue() & 81) == 16 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    long color2;
                    if (selected) {
                        composer2.startReplaceableGroup(947459495);
                        color2 = ThemeColors.current(composer2).highlight;
                    } else {
                        composer2.startReplaceableGroup(947460007);
                        color2 = ThemeColors.current(composer2).primary;
                    }
                    composer2.end(false);
                    TextComposable.Text(label, null, color2, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, composer2, 0, 0, 131066);
                }
                return Unit.INSTANCE;
            case 2:
                // Only variant 2 uses the scope argument, and it must be a RowScope or the cast
                // fails.
                RowScope rowScope = (RowScope) a;
                Composer composer3 = Composer.wrap(b);
                int changed = ((Number) c).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$OutlinedButton");
                // Fills the row scope's flag bits from composer.changed if unset, then skips only
                // when the combined check passes and the composer allows skipping.
                if ((((changed & 14) == 0 ? changed | (composer3.changed(rowScope) ? 4 : 2) : changed) & 91) == 18 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    composer3.startReplaceableGroup(-1799729339);
                    String str = label;
                    // When Strings.isBlank reports the label as blank, a string resource is shown
                    // instead.
                    if (Strings.isBlank(str)) {
                        str = TimelineScreenKt.stringResource(2131755192, composer3);
                    }
                    composer3.end(false);
                    long color3;
                    if (selected) {
                        composer3.startReplaceableGroup(-1799726061);
                        color3 = ThemeColors.current(composer3).textPrimary;
                    } else {
                        composer3.startReplaceableGroup(-1799725391);
                        color3 = ThemeColors.current(composer3).textSecondary;
                    }
                    composer3.end(false);
                    EmptyModifier baseModifier = EmptyModifier.INSTANCE;
                    // weight 1.0 with fill true gives the text the row's remaining width, which
                    // pushes the icon to the end.
                    TextComposable.Text(str, rowScope.weight(baseModifier, 1.0f, true), color3, 0, null, null, null, 0, null, null, 0, 0, false, 1, 0, null, null, composer3, 0, 3072, 122872);
                    // The trailing icon is drawn in textSecondary whatever selected is, and is
                    // given a null description.
                    IconComposable.Icon(ButtonIcons.trailing(), null, d_2.m(baseModifier, 18), ThemeColors.current(composer3).textSecondary, composer3, 432, 0);
                }
                return Unit.INSTANCE;
            case 3:
                Composer composer4 = Composer.wrap(b);
                if ((((Number) c).intValue() & 81) == 16 && composer4.getSkipping()) {
                    composer4.skipToGroupEnd();
                } else {
                    long color4;
                    if (selected) {
                        composer4.startReplaceableGroup(-70249113);
                        color4 = ThemeColors.current(composer4).primary;
                    } else {
                        composer4.startReplaceableGroup(-70248598);
                        color4 = ThemeColors.current(composer4).textSecondary;
                    }
                    composer4.end(false);
                    // Variant 3 is the only one that passes a font size and FontWeight.medium.
                    TextComposable.Text(label, null, color4, ActionScreensKt.sp(16), null, FontWeight.medium, null, 0, null, null, 0, 0, false, 0, 0, null, null, composer4, 199680, 0, 131026);
                }
                return Unit.INSTANCE;
            default:
                // Variant 4 and any other value behave like variant 0, differing only in group
                // keys.
                Composer composer5 = Composer.wrap(b);
                if ((((Number) c).intValue() & 81) == 16 && composer5.getSkipping()) {
                    composer5.skipToGroupEnd();
                } else {
                    long color5;
                    if (selected) {
                        composer5.startReplaceableGroup(904440800);
                        color5 = ThemeColors.current(composer5).highlight;
                    } else {
                        composer5.startReplaceableGroup(904441312);
                        color5 = ThemeColors.current(composer5).primary;
                    }
                    composer5.end(false);
                    TextComposable.Text(label, null, color5, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, composer5, 0, 0, 131066);
                }
                return Unit.INSTANCE;
        }
    }
}
