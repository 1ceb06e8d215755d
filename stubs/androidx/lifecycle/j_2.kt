// Bridge: androidx.lifecycle.j_2 = androidx.lifecycle.HasDefaultViewModelProviderFactory as the bodies test for it
// (d defaultViewModelCreationExtras), as viewmodel.HasDefaultViewModelProviderFactory; see b0_2.wrap.
package androidx.lifecycle

import androidx.lifecycle.viewmodel.CreationExtras

interface j_2 : viewmodel.HasDefaultViewModelProviderFactory {
    override fun d(): CreationExtras
}
