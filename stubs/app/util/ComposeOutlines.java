// Bridge: app.util.ComposeOutlines = app.layout.ComposeLayoutKt under this name (its static members reached through this one).
package app.util;

public final class ComposeOutlines extends app.layout.ComposeLayoutKt {

    public static String spacerThenString(androidx.compose.ui.Modifier modifier, float space, androidx.compose.runtime.Composer composer, int id,
            androidx.compose.runtime.Composer composer2) {
        return A2.C_2.y(modifier, space, composer, id, composer2);
    }
}
