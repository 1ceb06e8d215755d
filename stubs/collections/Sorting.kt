// Bridge: collections.Sorting = kotlin.collections.CollectionsKt.sorted under an invented name.
package collections

object Sorting {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun sorted(items: Iterable<*>): List<Any?> = (items as Iterable<Comparable<Any>>).sorted()
}
