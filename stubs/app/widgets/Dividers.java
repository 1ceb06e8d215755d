// Bridge: app.widgets.Dividers = material3 HorizontalDivider (as material.Components.divider).
package app.widgets;

public final class Dividers {
    private Dividers() {
    }

    public static void divider(androidx.compose.ui.Modifier modifier, float thickness, long color, androidx.compose.runtime.Composer composer,
            int changed, int defaults) {
        material.Components.divider(modifier, thickness, color, composer, changed, defaults);
    }
}
