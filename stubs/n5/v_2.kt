// Bridge: n5.v_2 = kotlin.collections.EmptyMap (a = the real empty map).
package n5

object v_2 {
    @JvmField
    val a: Map<Any?, Any?> = emptyMap()
}
