// Bridge: J5.y0_2 = kotlinx.coroutines.NonCancellable (b = the real object).
package J5

object y0_2 {
    @JvmField
    val b: kotlinx.coroutines.NonCancellable = kotlinx.coroutines.NonCancellable
}
