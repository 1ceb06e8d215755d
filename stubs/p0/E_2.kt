// Bridge: p0.E_2 = androidx.compose.foundation.lazy.layout.LazyLayoutPinnedItemList: the items pinned now.
package p0

class E_2 : ArrayList<Any?>() {
    fun pin(item: Any?) { add(item) }
    fun release(item: Any?) { remove(item) }
}
