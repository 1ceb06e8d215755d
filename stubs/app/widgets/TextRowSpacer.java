// Bridge: app.widgets.TextRowSpacer = androidx.compose.foundation.layout.Spacer(modifier), as widgets.SpacerKt.
package app.widgets;

public final class TextRowSpacer {
    private TextRowSpacer() {
    }

    public static void spacer(androidx.compose.runtime.Composer composer, androidx.compose.ui.Modifier modifier) {
        widgets.SpacerKt.spacer(composer, modifier);
    }
}
