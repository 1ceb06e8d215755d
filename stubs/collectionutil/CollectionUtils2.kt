// Bridge: collectionutil.CollectionUtils2 = kotlin.collections.CollectionsKt.toCollection(ArrayList()) under an invented name.
package collectionutil

object CollectionUtils2 {
    @JvmStatic
    fun toArrayList(items: Iterable<Any?>): ArrayList<Any?> = items.toCollection(ArrayList())
}
