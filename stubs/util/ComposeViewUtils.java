// Bridge: util.ComposeViewUtils = androidx.compose.ui.res.StringResources_androidKt (stringResource(id), as b6.d_2.j1).
package util;

public final class ComposeViewUtils {
    private ComposeViewUtils() {
    }

    public static String stringResource(int id, E0.p_2 composer) {
        return b6.d_2.j1(id, composer);
    }
}
