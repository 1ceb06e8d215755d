// Bridge: J5.O_2 = kotlinx.coroutines.Dispatchers (b = IO, as the Q5.d_2 that hands on to it).
package J5

object O_2 {
    @JvmField
    val b: Q5.d_2 = Q5.d_2(kotlinx.coroutines.Dispatchers.IO)
}
