// Bridge: material.ButtonComposables = androidx.compose.material3 TextButton (same parameters and
// $default mask as B0.S0_2.q, which it hands on to) and SwitchDefaults.colors (switchColors: checked
// thumb, track, border, unchecked thumb, track, border as raw Longs; hands on to B0.S0_2.v) and IconButton (iconButton,
// as B0.S0_2.j).
package material;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.ButtonElevation;
import androidx.compose.material3.IconButtonColors;
import androidx.compose.material3.SwitchColors;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;

public final class ButtonComposables {
    private ButtonComposables() {
    }

    public static void TextButton(Function0 onClick, Modifier modifier, boolean enabled, Object shape, Object colors, ButtonElevation elevation,
            BorderStroke border, PaddingValues contentPadding, MutableInteractionSource interactionSource, Object content,
            Composer composer, int changed, int defaults) {
        B0.S0_2.q(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content, composer, changed, defaults);
    }

    public static SwitchColors switchColors(long checkedThumb, long checkedTrack, long checkedBorder, long uncheckedThumb, long uncheckedTrack,
            long uncheckedBorder, Composer composer, int defaults) {
        return B0.S0_2.v(checkedThumb, checkedTrack, checkedBorder, uncheckedThumb, uncheckedTrack, uncheckedBorder, composer, defaults).real;
    }

    public static void iconButton(Function0 onClick, Modifier modifier, boolean enabled, IconButtonColors colors,
            MutableInteractionSource interactionSource, Object content, Composer composer, int changed, int defaults) {
        B0.S0_2.j(onClick, modifier, enabled, colors, interactionSource, content, composer, changed, defaults);
    }
}
