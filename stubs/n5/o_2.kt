// Bridge: n5.o_2 = kotlin.collections.CollectionsKt__IterablesKt (B1 = collectionSizeOrDefault(10)).
package n5

object o_2 {
    @JvmStatic
    fun B1(items: Iterable<Any?>): Int = if (items is Collection<*>) items.size else 10
}
