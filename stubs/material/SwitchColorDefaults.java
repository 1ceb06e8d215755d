// Bridge: material.SwitchColorDefaults = androidx.compose.material3.SwitchDefaults (colors: checked thumb, track, border,
// unchecked thumb, track, border as raw Longs), handed on to B0.S0_2.v.
package material;

import androidx.compose.material3.SwitchColors;
import androidx.compose.runtime.Composer;

public final class SwitchColorDefaults {
    private SwitchColorDefaults() {
    }

    public static SwitchColors colors(long checkedThumb, long checkedTrack, long checkedBorder, long uncheckedThumb, long uncheckedTrack,
            long uncheckedBorder, Composer composer, int defaults) {
        return B0.S0_2.v(checkedThumb, checkedTrack, checkedBorder, uncheckedThumb, uncheckedTrack, uncheckedBorder, composer, defaults).real;
    }
}
