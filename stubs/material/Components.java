// Bridge: material.Components = androidx.compose.material3 HorizontalDivider (divider: modifier, thickness, color) and
// TextButton (button: as material.DropdownMenuItem.create), with the same $changed/$default masks.
package material;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.ButtonElevation;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class Components {
    private Components() {
    }

    public static void divider(Modifier modifier, float thickness, long color, Composer composer, int changed, int defaults) {
        B0.S0_2.i(modifier, thickness, color, composer, changed, defaults);
    }

    public static void button(Object onClick, Modifier modifier, boolean enabled, Object shape, Object colors, ButtonElevation elevation,
            BorderStroke border, PaddingValues contentPadding, MutableInteractionSource interactionSource, Object content,
            Composer composer, int changed, int defaults) {
        DropdownMenuItem.create(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content,
                composer, changed, defaults);
    }
}
