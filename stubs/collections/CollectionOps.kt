// Bridge: collections.CollectionOps = kotlin.collections helpers (collectionSizeOrDefault(10)) under an invented name.
package collections

object CollectionOps {
    @JvmStatic
    fun collectionSize(items: Iterable<Any?>): Int = if (items is Collection<*>) items.size else 10
}
