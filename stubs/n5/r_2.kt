// Bridge: n5.r_2 = kotlin.collections.CollectionsKt__MutableCollectionsJVMKt (C1 = sort()).
package n5

object r_2 {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun C1(list: MutableList<*>) = (list as MutableList<Comparable<Any>>).sort()
}
