// Bridge: collections.CollectionUtils2 = kotlin.collections.CollectionsKt (plus, firstOrNull,
// sortedWith, toList) under an invented name.
package collections

object CollectionUtils2 {
    @JvmStatic
    fun concatLists(items: Collection<Any?>, elements: Iterable<Any?>): List<Any?> = items.plus(elements)

    @JvmStatic
    fun firstOrNull(items: Iterable<Any?>): Any? = items.firstOrNull()

    @JvmStatic
    fun sortedWith(items: Iterable<Any?>, comparator: Comparator<Any?>): List<Any?> = items.sortedWith(comparator)

    @JvmStatic
    fun toList(items: Iterable<Any?>): List<Any?> = items.toList()
}
