// Bridge: resources.Strings = androidx.compose.ui.res stringResource(id) on the caller's composer (as b6.d_2.j1).
package resources;

public final class Strings {
    private Strings() {
    }

    public static String resolve(int id, androidx.compose.runtime.Composer composer) {
        return b6.d_2.j1(id, composer);
    }
}
