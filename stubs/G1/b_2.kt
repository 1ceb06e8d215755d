// Bridge: G1.b_2 = androidx.compose.ui.unit.fontscaling.FontScaleConverterFactory: a forScale (null when
// the scale is linear).
package G1

import androidx.compose.ui.unit.fontscaling.FontScaleConverterFactory

object b_2 {
    @JvmStatic
    fun a(fontScale: Float): a_2? = FontScaleConverterFactory.forScale(fontScale)?.let { real ->
        object : a_2 {
            override fun a(sp: Float): Float = real.convertSpToDp(sp)
            override fun b(dp: Float): Float = real.convertDpToSp(dp)
        }
    }
}
