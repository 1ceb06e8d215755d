// Bridge: material.ProgressIndicators = androidx.compose.material3 CircularProgressIndicator (spinner:
// modifier, color, strokeWidth dp, trackColor, strokeCap, then the $default mask); hands on to B0.d3_2.
package material;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class ProgressIndicators {
    private ProgressIndicators() {
    }

    public static void spinner(Modifier modifier, long color, float strokeWidth, long trackColor, int strokeCap, Composer composer, int changed, int defaults) {
        B0.d3_2.a(modifier, color, strokeWidth, trackColor, strokeCap, composer, changed, defaults);
    }
}
