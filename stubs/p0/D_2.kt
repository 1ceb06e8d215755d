// Bridge: p0.D_2 = androidx.compose.foundation.lazy.layout's LazyLayoutPinnableItem (internal in the
// library), a PinnableContainer and its handle: c index, d pins count, e parent handle, f parent
// container; b() pin, c() release.
package p0

import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.layout.PinnableContainer

class D_2(private val key: Any?, private val pinnedItemList: E_2) : PinnableContainer, PinnableContainer.PinnedHandle {
    @JvmField val c = E0.e0_2(mutableIntStateOf(-1))
    @JvmField val d = E0.e0_2(mutableIntStateOf(0))
    @JvmField val e = mutableStateOf<Any?>(null)
    @JvmField val f = mutableStateOf<Any?>(null)

    override fun pin(): PinnableContainer.PinnedHandle = b()

    fun b(): D_2 {
        if (d.j() == 0) {
            pinnedItemList.pin(this)
            e.value = (f.value as PinnableContainer?)?.pin()
        }
        d.k(d.j() + 1)
        return this
    }

    override fun release() = c()

    fun c() {
        check(d.j() > 0) { "Release should only be called once" }
        d.k(d.j() - 1)
        if (d.j() == 0) {
            pinnedItemList.release(this)
            (e.value as PinnableContainer.PinnedHandle?)?.release()
            e.value = null
        }
    }

    /** The item left the composition: its pins go with it. */
    fun onDisposed() {
        repeat(d.j()) { c() }
    }
}
