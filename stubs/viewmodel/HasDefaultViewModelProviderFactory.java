// Bridge: viewmodel.HasDefaultViewModelProviderFactory = androidx.lifecycle.HasDefaultViewModelProviderFactory as the
// bodies test for it (d = defaultViewModelCreationExtras); the owners androidx.lifecycle.b0_2.wrap gives are one (j_2).
package viewmodel;

import androidx.lifecycle.viewmodel.CreationExtras;

public interface HasDefaultViewModelProviderFactory {
    CreationExtras d();
}
