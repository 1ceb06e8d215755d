// Bridge: n5.s_2 = kotlin.collections.CollectionsKt__MutableCollectionsKt (F1 = addAll(elements)).
package n5

object s_2 {
    @JvmStatic
    fun F1(items: MutableCollection<Any?>, elements: Iterable<Any?>): Boolean = items.addAll(elements)
}
