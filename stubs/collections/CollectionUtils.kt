// Bridge: collections.CollectionUtils = kotlin.collections.CollectionsKt (joinToString$default, listOf,
// throwIndexOverflow) under an invented name.
package collections

object CollectionUtils {
    @JvmStatic
    fun indexOverflow(): Unit = indexOverflowError()

    @JvmStatic
    fun throwIndexOverflow(): Unit = indexOverflowError()

    /**
     * Takes no limit, so every item is joined.
     */
    @JvmStatic
    fun joinToString(items: Iterable<Any?>, separator: CharSequence?, prefix: CharSequence?, postfix: CharSequence?, transform: Function1<*, *>?, mask: Int): String =
        joinToStringMasked(items, separator, prefix, postfix, transform, mask)

    @JvmStatic
    fun listFrom(vararg elements: Any?): List<Any?> = listOf(*elements)

    @JvmStatic
    fun listOf(vararg elements: Any?): List<Any?> = kotlin.collections.listOf(*elements)
}
