// Bridge: app.camera.ModifierUtils = R8 outlines of Modifier.verticalScroll(rememberScrollState())
// (applyClickableEnabled = verticalScroll, rememberDefaultSnackbarState = rememberScrollState), through scroll.ScrollModifiers.
package app.camera;

import androidx.compose.foundation.ScrollState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class ModifierUtils {
    private ModifierUtils() {}

    public static Q0.o_2 applyClickableEnabled(Modifier modifier, ScrollState state) {
        return scroll.ScrollModifiers.verticalScroll(modifier, state);
    }

    public static ScrollState rememberDefaultSnackbarState(Composer composer) {
        return scroll.ScrollModifiers.rememberScrollState(composer);
    }
}
