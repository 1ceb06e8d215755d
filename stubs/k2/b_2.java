// Bridge: k2.b_2 = androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner (a: current), the owner seen as
// androidx.lifecycle.b0_2.
package k2;

import androidx.compose.runtime.Composer;

public final class b_2 {
    private b_2() {
    }

    public static androidx.lifecycle.b0_2 a(Composer composer) {
        return viewmodel.ViewModelStoreOwners.current(composer);
    }
}
