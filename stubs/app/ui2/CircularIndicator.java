// Bridge: app.ui2.CircularIndicator = androidx.compose.material3 CircularProgressIndicator (modifier, color,
// strokeWidth dp, trackColor, strokeCap, then the $default mask), handing on to B0.d3_2.a.
package app.ui2;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class CircularIndicator {
    private CircularIndicator() {
    }

    public static void showIndicator$default(Modifier modifier, long color, float strokeWidth, long trackColor, int strokeCap, Composer composer, int changed, int defaults) {
        B0.d3_2.a(modifier, color, strokeWidth, trackColor, strokeCap, composer, changed, defaults);
    }
}
