// Bridge: F1.m_2 = androidx.compose.ui.unit.LinearFontScaleConverter: sp and dp differ by the font scale.
package F1

class m_2(private val fontScale: Float) : G1.a_2 {
    override fun a(sp: Float): Float = sp * fontScale
    override fun b(dp: Float): Float = dp / fontScale
}
