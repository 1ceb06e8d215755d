/*
 * Builds a DropdownMenuItem whose text slot is a TextButtonContent, choosing that content's
 * variant from kind. Kind 0 maps to variant 0, kind 1 to variant 1, and any other value to variant
 * 4. The branches differ only in that variant and in their group key, and each one forwards
 * onClick as the item's action.
 */
package app.ui2;

import functions.ActionFunction;
import kotlin.jvm.functions.Function2;
import lambdas.ComposableLambda;
import lambdas.ComposableLambdas;
import kotlin.Unit;
import material.DropdownMenuItem;
import runtime.Composer;

public final class ButtonSurfaceContent implements Function2 {
    public final int kind;
    public final ActionFunction onClick;
    public final String text;
    public final boolean enabled;

    public ButtonSurfaceContent(ActionFunction actionFunction, String str, boolean z, int i) {
        // Any kind other than 0 or 1 falls to the default branch.
        this.kind = i;
        this.onClick = actionFunction;
        this.text = str;
        this.enabled = z;
    }

    @Override
    public final Object invoke(Object a, Object b) {
        switch (kind) {
            case 0:
                Composer composer = Composer.wrap(a);
                // Skips only when the flag check passes and the composer allows skipping.
                if ((((Number) b).intValue() & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Wrapping the content in composableLambda with a fixed key lets the composer
                    // track this slot across recompositions.
                    ComposableLambda firstContent = ComposableLambdas.composableLambda(composer, -1172205654, new TextButtonContent(0, text, enabled));
                    // enabled is not passed to the item itself; it reaches only TextButtonContent,
                    // where it decides the text colour.
                    DropdownMenuItem.create(onClick, null, false, null, null, null, null, null, null, firstContent, composer, 805306368, 510);
                }
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = Composer.wrap(a);
                if ((((Number) b).intValue() & 11) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    ComposableLambda secondContent = ComposableLambdas.composableLambda(composer2, -1186815495, new TextButtonContent(1, text, enabled));
                    DropdownMenuItem.create(onClick, null, false, null, null, null, null, null, null, secondContent, composer2, 805306368, 510);
                }
                return Unit.INSTANCE;
            default:
                Composer composer3 = Composer.wrap(a);
                if ((((Number) b).intValue() & 11) == 2 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    ComposableLambda otherContent = ComposableLambdas.composableLambda(composer3, 1723669914, new TextButtonContent(4, text, enabled));
                    DropdownMenuItem.create(onClick, null, false, null, null, null, null, null, null, otherContent, composer3, 805306368, 510);
                }
                return Unit.INSTANCE;
        }
    }
}
