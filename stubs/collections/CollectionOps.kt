// Bridge: collections.CollectionOps = kotlin.collections helpers (collectionSizeOrDefault(10)) under an invented name.
package collections

object CollectionOps {
    @JvmStatic
    fun collectionSize(items: Iterable<Any?>): Int = if (items is Collection<*>) items.size else 10

    /** collectionSizeOrDefault(10) too, under the name the export list sizes its id list by. */
    @JvmStatic
    fun copyOf(items: Iterable<Any?>): Int = if (items is Collection<*>) items.size else 10
}
