// Bridge: n5.w_2 = kotlin.collections.EmptySet (a = the real empty set).
package n5

object w_2 {
    @JvmField
    val a: Set<Any?> = emptySet()
}
