/*
 * Draws a text button's label from a string resource, with one Function3 class serving both labels
 * through its variant field. invoke receives the receiver scope, the Composer and the changed
 * flags. It skips when allowed and otherwise emits a single text with default styling.
 */
package app.update;

import app.core.Unit;
import app.function.Function3;
import app.lang.Intrinsics;
import app.layout.ColumnScope;
import app.material.TextComposable;
import app.runtime.Composer;
import app.timeline.TimelineScreenKt;

public final class ButtonTextContent implements Function3 {
    public static final ButtonTextContent dismissLabel;
    public static final ButtonTextContent confirmLabel;
    /**
     * 0 selects the dismiss label's resource; any other value falls to the default branch and its
     * confirm resource.
     */
    public final int variant;

    @Override
    public final Object invoke(final Object object1, final Object object2, final Object object3) {
        switch (variant) {
            case 0: {
                final ColumnScope $this$TextButton = (ColumnScope) object1;
                final Composer composer = (Composer) object2;
                final int $changed = ((Number) object3).intValue();
                // A null receiver is rejected before anything is drawn.
                Intrinsics.checkNotNullParameter($this$TextButton, "$this$TextButton");
                // Skipping happens only when the changed bits under mask 0x51 equal 16 and the
                // composer reports that it may skip; otherwise the text is emitted again.
                if (($changed & 0x51) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextComposable.text(TimelineScreenKt.stringResource(2131757303, composer), null, 0, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }

                return Unit.INSTANCE;
            }
            default: {
                final ColumnScope $this$TextButton = (ColumnScope) object1;
                final Composer composer = (Composer) object2;
                final int $changed = ((Number) object3).intValue();
                Intrinsics.checkNotNullParameter($this$TextButton, "$this$TextButton");
                if (($changed & 0x51) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextComposable.text(TimelineScreenKt.stringResource(2131757302, composer), null, 0, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }

                return Unit.INSTANCE;
            }
        }
    }

    static {
        dismissLabel = new ButtonTextContent(0);
        confirmLabel = new ButtonTextContent(1);
    }

    public ButtonTextContent(final int variant) {
        this.variant = variant;
    }
}
