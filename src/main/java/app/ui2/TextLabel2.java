/*
 * Composable text body for a fixed string, drawn in textColor when highlighted and in
 * dimmedTextColor otherwise, and bold when bold is set.
 */
package app.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import material.TextComposable;
import runtime.Composer;
import text.FontWeight;

public final class TextLabel2 implements Function2 {

    public final String text;
    public final boolean highlighted;
    public final boolean bold;

    /**
     * highlighted and bold are independent, so any of the four colour and weight combinations can
     * be requested.
     */
    public TextLabel2(String text, boolean highlighted, boolean bold) {
        this.text = text;
        this.highlighted = highlighted;
        this.bold = bold;
    }

    @Override
    public final Object invoke(Object composerObject, Object changed) {
        Composer composer = Composer.wrap(composerObject);
        // When the change flags show nothing new and skipping is allowed, the earlier text is
        // kept; otherwise it is emitted again with the current flags.
        if ((((Number) changed).intValue() & 11) == 2 && composer.skipping()) {
            composer.skipToGroupEnd();
        } else {
            long color;
            if (this.highlighted) {
                // Each colour branch uses its own group key, and the shared endReplaceableGroup
                // below closes whichever group was opened.
                composer.startReplaceableGroup(1651725884);
                color = AppTheme.colors(composer).textColor;
            } else {
                composer.startReplaceableGroup(1651726554);
                color = AppTheme.colors(composer).dimmedTextColor;
            }
            composer.endReplaceableGroup(false);
            FontWeight fontWeight = this.bold ? FontWeight.BOLD : FontWeight.NORMAL;
            TextComposable.Text(this.text, null, color, 0L, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131034);
        }
        return Unit.INSTANCE;
    }
}
