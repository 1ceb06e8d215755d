// Bridge: material.ProgressIndicator = androidx.compose.material3 CircularProgressIndicator (circular: modifier, color,
// strokeWidth dp, trackColor, strokeCap, then the $default mask), as material.ProgressIndicators.spinner.
package material;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class ProgressIndicator {
    private ProgressIndicator() {
    }

    public static void circular(Modifier modifier, long color, float strokeWidth, long trackColor, int strokeCap, Composer composer, int changed, int defaults) {
        ProgressIndicators.spinner(modifier, color, strokeWidth, trackColor, strokeCap, composer, changed, defaults);
    }
}
