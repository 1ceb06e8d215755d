// Bridge: n5.z_2 = kotlin.collections.MapsKt (o0 = mapOf(vararg pairs) taking the tree's pair stand-ins,
// t0 = toList(), its pairs as the tree's pair stand-ins).
package n5

object z_2 {
    @JvmStatic
    fun o0(vararg pairs: Any?): Map<Any?, Any?> = mapOf(*pairs.map { pair ->
        when (pair) {
            is Pair<*, *> -> Pair(pair.first, pair.second)
            is m5.f_2 -> Pair(pair.a, pair.b)
            else -> throw IllegalArgumentException("Not a pair: $pair")
        }
    }.toTypedArray())

    @JvmStatic
    fun t0(map: Map<Any?, Any?>): List<m5.f_2> = map.map { m5.f_2(it.key, it.value) }
}
