// Bridge: collections.Maps = kotlin.collections.MapsKt.mapOf, taking the tree's pair stand-ins.
package collections

object Maps {
    @JvmStatic
    fun mapOf(vararg pairs: Any?): Map<Any?, Any?> = kotlin.collections.mapOf(*pairs.map { toKotlinPair(it) }.toTypedArray())
}
