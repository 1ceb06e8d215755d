// Bridge: app.compose.MaterialIcons = androidx.compose.material3.IconKt.Icon (as B0.v1_2.a).
package app.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class MaterialIcons {
    private MaterialIcons() {
    }

    public static void icon(Object icon, String contentDescription, Modifier modifier, long tint, Composer composer,
            int changed, int defaults) {
        B0.v1_2.a(icon, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
