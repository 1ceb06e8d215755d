// Bridge: n5.A_2 = kotlin.collections.MapsKt__MapsJVMKt (k0 = mapCapacity).
package n5

object A_2 {
    @JvmStatic
    fun k0(expectedSize: Int): Int = when {
        expectedSize < 0 -> expectedSize
        expectedSize < 3 -> expectedSize + 1
        expectedSize < (1 shl 30) -> ((expectedSize / 0.75F) + 1.0F).toInt()
        else -> Int.MAX_VALUE
    }
}
