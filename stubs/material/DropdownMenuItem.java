// Bridge: material.DropdownMenuItem = an invented name the app's menu rows call; create and item are
// androidx.compose.material3 TextButton (onClick, modifier, enabled, shape, colors, elevation, border,
// contentPadding, interactionSource, content; same $changed/$default masks), handed on to B0.S0_2.q.
package material;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.ButtonElevation;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;

public final class DropdownMenuItem {
    private DropdownMenuItem() {
    }

    public static void create(Object onClick, Modifier modifier, boolean enabled, Object shape, Object colors, ButtonElevation elevation,
            BorderStroke border, PaddingValues contentPadding, MutableInteractionSource interactionSource, Object content,
            Composer composer, int changed, int defaults) {
        B0.S0_2.q((Function0) onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content,
                composer, changed, defaults);
    }

    public static void item(Object onClick, Modifier modifier, boolean enabled, Object shape, Object colors, ButtonElevation elevation,
            BorderStroke border, PaddingValues contentPadding, MutableInteractionSource interactionSource, Object content,
            Composer composer, int changed, int defaults) {
        create(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content, composer, changed, defaults);
    }
}
