// Bridge: F1.d_2 = androidx.compose.ui.unit's DensityWithConverter (internal in the library): a Density
// whose sp/dp conversions go through a font scale converter.
package F1

import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.TextUnitType
import androidx.compose.ui.unit.sp

class d_2(override val density: Float, override val fontScale: Float, private val converter: G1.a_2) : Density {
    override fun Dp.toSp(): TextUnit = converter.b(value).sp

    override fun TextUnit.toDp(): Dp {
        check(type == TextUnitType.Sp) { "Only Sp can convert to Px" }
        return Dp(converter.a(value))
    }
}
