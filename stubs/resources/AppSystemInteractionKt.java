// Bridge: resources.AppSystemInteractionKt = androidx.compose.ui.res stringResource(id) on the caller's composer, as
// resources.StringResourceKt (b6.d_2.j1).
package resources;

import androidx.compose.runtime.Composer;

public final class AppSystemInteractionKt {
    private AppSystemInteractionKt() {
    }

    public static String stringResource(int id, Composer composer) {
        return b6.d_2.j1(id, composer);
    }
}
