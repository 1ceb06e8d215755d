// Bridge: collections.CollectionUtils3 = kotlin.collections.ArraysKt/CollectionsKt (asList, listOf,
// toList of an array) under an invented name.
package collections

object CollectionUtils3 {
    @JvmStatic
    fun asList(elements: Array<Any?>): List<Any?> = elements.asList()

    @JvmStatic
    fun listOf(vararg elements: Any?): List<Any?> = kotlin.collections.listOf(*elements)

    @JvmStatic
    fun <T> toList(elements: Array<T>): List<T> = elements.toList()
}
