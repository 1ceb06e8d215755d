// Bridge: material.FloatingPanel = androidx.compose.material3 Surface (modifier, shape, color, contentColor, tonalElevation,
// shadowElevation, border, content; same $changed/$default), handed on to B0.G4_2.a.
package material;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class FloatingPanel {
    private FloatingPanel() {
    }

    public static void draw(Modifier modifier, Object shape, long color, long contentColor, float tonalElevation, float shadowElevation,
            BorderStroke border, Object content, Composer composer, int changed, int defaults) {
        B0.G4_2.a(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content, composer, changed, defaults);
    }
}
