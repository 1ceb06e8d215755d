// Bridge support: raw ULong bits of a boxed androidx.compose.ui.graphics.Color (real or bridge), for the invented
// graphics names that carry colors as raw longs.
package graphics

object ColorBits {
    @JvmStatic fun raw(value: Any?): Long = W0.r_2.real(value).value.toLong()
}
