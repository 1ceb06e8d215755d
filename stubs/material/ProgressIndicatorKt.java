// Bridge: material.ProgressIndicatorKt = androidx.compose.material3.ProgressIndicatorKt.CircularProgressIndicator
// (modifier, color, strokeWidth dp, trackColor, strokeCap, then the $default mask), as material.ProgressIndicators.spinner.
package material;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class ProgressIndicatorKt {
    private ProgressIndicatorKt() {
    }

    public static void CircularProgressIndicator(Modifier modifier, long color, float strokeWidth, long trackColor, int strokeCap, Composer composer, int changed, int defaults) {
        ProgressIndicators.spinner(modifier, color, strokeWidth, trackColor, strokeCap, composer, changed, defaults);
    }
}
