// Bridge: collections.MapBuilders = kotlin.collections.MapsKt.getValue (R8 put the key first).
package collections

object MapBuilders {
    @JvmStatic
    fun getOrFail(key: Any?, map: Map<Any?, Any?>): Any? = map.getValue(key)
}
