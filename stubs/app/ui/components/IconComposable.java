// Bridge: app.ui.components.IconComposable = androidx.compose.material3.IconKt.Icon under the name the call
// sites use (invoke; one parameter list, as B0.v1_2.a, which does the work).
package app.ui.components;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class IconComposable {
    private IconComposable() {}

    public static void invoke(Object icon, String contentDescription, Modifier modifier, long tint, Composer composer, int changed, int defaults) {
        B0.v1_2.a(icon, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
