// Bridge: viewmodel.ViewModelStoreOwners = androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner (current),
// the owner seen as androidx.lifecycle.b0_2.
package viewmodel;

import androidx.compose.runtime.Composer;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;

public final class ViewModelStoreOwners {
    private ViewModelStoreOwners() {
    }

    public static androidx.lifecycle.b0_2 current(Composer composer) {
        return androidx.lifecycle.b0_2.wrap(LocalViewModelStoreOwner.INSTANCE.getCurrent(E0.p_2.real(composer), 0));
    }
}
