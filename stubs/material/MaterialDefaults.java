// Bridge: material.MaterialDefaults = androidx.compose.material3 HorizontalDivider(modifier, thickness, color) and
// SwitchDefaults.colors (as B0.S0_2 i and v).
package material;

import androidx.compose.material3.SwitchColors;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class MaterialDefaults {
    private MaterialDefaults() {
    }

    public static void Divider(Modifier modifier, float thickness, long color, Composer composer, int changed, int defaults) {
        B0.S0_2.i(modifier, thickness, color, composer, changed, defaults);
    }

    public static SwitchColors switchColors(long checkedThumb, long checkedTrack, long checkedBorder, long uncheckedThumb,
            long uncheckedTrack, long uncheckedBorder, Composer composer, int defaults) {
        return B0.S0_2.v(checkedThumb, checkedTrack, checkedBorder, uncheckedThumb, uncheckedTrack, uncheckedBorder,
                composer, defaults).real;
    }
}
