// Bridge: collections.Lists = kotlin.collections.CollectionsKt (lastIndex, listOf, throwIndexOverflow) under an invented name.
package collections

object Lists {
    @JvmStatic
    fun indexOverflow(): Unit = indexOverflowError()

    @JvmStatic
    fun lastIndex(items: List<Any?>): Int = items.lastIndex

    @JvmStatic
    fun listOf(vararg elements: Any?): List<Any?> = kotlin.collections.listOf(*elements)
}
