// Bridge: n5.D_2 = kotlin.collections.SetsKt (A0 = plus(element), B0 = setOf(vararg), z0 = minus(element)).
package n5

object D_2 {
    @JvmStatic
    fun A0(items: Set<Any?>, element: Any?): LinkedHashSet<Any?> = LinkedHashSet(items).apply { add(element) }

    @JvmStatic
    fun B0(vararg elements: Any?): Set<Any?> = setOf(*elements)

    @JvmStatic
    fun z0(items: Set<Any?>, element: Any?): LinkedHashSet<Any?> = LinkedHashSet(items).apply { remove(element) }
}
