/*
 * Provides two stateless composable bodies chosen by kind. Kind 0 draws a leading icon, a gap and
 * a label inside a TextButton row, with both the icon and the label tinted in the theme's accent
 * colour. Any other kind draws a dropdown menu item whose content is ComposeLambdas.BUTTON_LAMBDA,
 * so ITEM_CONTENT nests BUTTON_CONTENT through ComposeLambdas. Both singletons are created in the
 * static block and hold only their kind.
 */
package app.account.ui;

import kotlin.jvm.internal.Intrinsics;

import material.DropdownMenuItem;
import material.IconComposable;
import material.TextComposable;

import runtime.Composer;

import app.ui2.AppTheme;

import actions.ClickAction;

import modifier.ModifierCompanion;

import app.camera.live.AdminScreens;

import app.ui.components.Dimens;
import app.ui.components.Spacing;

import androidx.compose.foundation.layout.RowScope;

import kotlin.Unit;

import common.IconCatalogExtra;

import androidx.compose.ui.graphics.vector.ImageVector;

import app.actions.ActionScreensKt;

import app.timeline.TimelineScreenKt;

import font.FontWeight;

import shapes.BorderStrokes;

import functions.Function3;

import androidx.compose.foundation.layout.d_2;

public final class LambdaContent implements Function3 {
    public static final LambdaContent BUTTON_CONTENT;
    public static final LambdaContent ITEM_CONTENT;
    /**
     * 0 selects the button content; any other value falls to the default branch and selects the
     * menu item.
     */
    public final int kind;

    static {
        BUTTON_CONTENT = new LambdaContent(0);
        ITEM_CONTENT = new LambdaContent(1);
    }

    public LambdaContent(final int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(final Object o, final Object o2, final Object o3) {
        final int kind = this.kind;
        // Only the default branch uses n, as the argument of the ClickAction given to the menu
        // item.
        final int n = 21;
        switch (kind) {
            default: {
                final androidx.compose.foundation.lazy.a_2 itemScope = androidx.compose.foundation.lazy.a_2.wrap(o);
                final Composer composer = Composer.wrap(o2);
                final int intValue = ((Number)o3).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                // Nothing to recompose when the composer allows skipping
                if ((intValue & 0x51) == 0x10 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                }
                else {
                    // The menu item gets a border stroke sized by Spacing.Large and uses
                    // BUTTON_LAMBDA as its content; the null arguments leave those parameters at
                    // their defaults, as the 500 default mask shows.
                    DropdownMenuItem.item(new ClickAction(n), d_2.e(ModifierCompanion.INSTANCE, 1.0f), false, BorderStrokes.of(Spacing.Large), null, null, null, null, null, ComposeLambdas.BUTTON_LAMBDA, composer, 805306422, 500);
                }
                return Unit.INSTANCE;
            }
            case 0: {
                // The receiver is the TextButton's row scope and must not be null.
                final RowScope columnScope = (RowScope)o;
                final Composer composer2 = Composer.wrap(o2);
                final int intValue2 = ((Number)o3).intValue();
                Intrinsics.checkNotNullParameter(columnScope, "$this$TextButton");
                if ((intValue2 & 0x51) == 0x10 && composer2.isSkipping()) {
                    composer2.skipToGroupEnd();
                }
                else {
                    final ImageVector icon = IconCatalogExtra.leadingIcon();
                    // The same accent colour is read again for the text, so the icon and the label
                    // stay the same colour when the theme changes.
                    final long tint = AppTheme.colors(composer2).accent;
                    final ModifierCompanion modifier = ModifierCompanion.INSTANCE;
                    // The icon has no content description, and its modifier is given the size
                    // argument 16.
                    IconComposable.icon(icon, null, d_2.m(modifier, 16), tint, composer2, 432, 0);
                    AdminScreens.spacer(composer2, d_2.p(modifier, Dimens.ICON_GAP));
                    // The label uses size 15 and the LABEL weight; the trailing integers are the
                    // changed and default masks for the text call.
                    TextComposable.text(TimelineScreenKt.stringResource(2131757066, composer2), null, AppTheme.colors(composer2).accent, ActionScreensKt.sp(15), null, FontWeight.LABEL, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 199680, 0, 131026);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
