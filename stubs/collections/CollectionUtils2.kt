// Bridge: collections.CollectionUtils2 = kotlin.collections.CollectionsKt (plus, firstOrNull,
// joinToString$default, sortedWith, toList, toSet) under an invented name.
package collections

object CollectionUtils2 {
    @JvmStatic
    fun concatLists(items: Collection<Any?>, elements: Iterable<Any?>): List<Any?> = items.plus(elements)

    @JvmStatic
    fun firstOrNull(items: Iterable<Any?>): Any? = items.firstOrNull()

    @JvmStatic
    fun joinToString(items: Iterable<Any?>, separator: CharSequence?, prefix: CharSequence?, postfix: CharSequence?, transform: Function1<*, *>?, mask: Int): String =
        joinToStringMasked(items, separator, prefix, postfix, transform, mask)

    @JvmStatic
    fun sortedWith(items: Iterable<Any?>, comparator: Comparator<Any?>): List<Any?> = items.sortedWith(comparator)

    @JvmStatic
    fun toList(items: Iterable<Any?>): List<Any?> = items.toList()

    @JvmStatic
    fun toSet(items: Iterable<Any?>): Set<Any?> = items.toSet()
}
