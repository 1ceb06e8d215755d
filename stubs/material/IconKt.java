// Bridge: material.IconKt = androidx.compose.material3.IconKt.Icon(ImageVector, ...) under the
// decompiler's name for its mangled JVM name Icon-ww6aTOc (m449Iconww6aTOc), handing on to B0.v1_2.a.
package material;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class IconKt {
    private IconKt() {}

    public static void m449Iconww6aTOc(ImageVector icon, String contentDescription, Modifier modifier, long tint, Composer composer, int changed, int defaults) {
        B0.v1_2.a(icon, contentDescription, modifier, tint, composer, changed, defaults);
    }

    /** Icon(imageVector, ...) for the bodies' vector.ImageVector (a vector.AnyVector). */
    public static void Icon(vector.ImageVector icon, String contentDescription, Modifier modifier, long tint, Composer composer, int changed, int defaults) {
        B0.v1_2.a(((vector.AnyVector) icon).real, contentDescription, modifier, tint, composer, changed, defaults);
    }

    /** Icon(imageVector, ...) for the library's ImageVector. */
    public static void Icon(ImageVector icon, String contentDescription, Modifier modifier, long tint, Composer composer, int changed, int defaults) {
        B0.v1_2.a(icon, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
