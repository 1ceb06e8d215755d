// Bridge: material.Icons = androidx.compose.material3 Icon for an ImageVector (icon: the icon as the real
// ImageVector or a1.e_2, contentDescription, modifier, tint as a raw Long, then the $default mask); hands
// on to material.IconComposable.
package material;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class Icons {
    private Icons() {
    }

    public static void icon(Object icon, String contentDescription, Modifier modifier, long tint, Composer composer, int changed, int defaults) {
        IconComposable.icon(icon, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
