// Bridge: viewmodel.LifecycleOwnerLocal = androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner (current), the
// owner seen as androidx.lifecycle.b0_2 (a viewmodel.HasDefaultViewModelProviderFactory when it has a default factory).
package viewmodel;

import androidx.compose.runtime.Composer;

public final class LifecycleOwnerLocal {
    private LifecycleOwnerLocal() {
    }

    public static androidx.lifecycle.b0_2 resolveLifecycleOwner(Composer composer) {
        return ViewModelStoreOwners.current(composer);
    }
}
