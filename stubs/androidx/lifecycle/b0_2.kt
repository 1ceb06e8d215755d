// Bridge: androidx.lifecycle.b0_2 = androidx.lifecycle.ViewModelStoreOwner as the bodies hold it; wrap(owner) gives the
// library's owner (LocalViewModelStoreOwner) as one, and as a j_2 when it has a default factory.
package androidx.lifecycle

import androidx.lifecycle.viewmodel.CreationExtras

interface b0_2 : ViewModelStoreOwner {
    val real: ViewModelStoreOwner

    companion object {
        @JvmStatic
        fun wrap(owner: ViewModelStoreOwner?): b0_2? = when (owner) {
            null -> null
            is b0_2 -> owner
            is HasDefaultViewModelProviderFactory -> DefaultsOwner(owner)
            else -> Owner(owner)
        }
    }

    private class Owner(override val real: ViewModelStoreOwner) : b0_2, ViewModelStoreOwner by real

    private class DefaultsOwner(override val real: ViewModelStoreOwner) : b0_2, j_2, ViewModelStoreOwner by real {
        override fun d(): CreationExtras = (real as HasDefaultViewModelProviderFactory).defaultViewModelCreationExtras
    }
}
