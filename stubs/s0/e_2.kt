// Bridge: s0.e_2 = androidx.compose.foundation.shape.RoundedCornerShapeKt: a CircleShape, b(radius)
// RoundedCornerShape(dp), a() CircleShape.
package s0

import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.Dp

object e_2 {
    @JvmField val a: d_2 = d_2(CircleShape)

    @JvmStatic fun a(): d_2 = a

    @JvmStatic fun b(radius: Float): d_2 = d_2(RoundedCornerShape(Dp(radius)))
}
