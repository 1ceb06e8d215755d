// Bridge: uibridge.BackgroundKt = androidx.compose.foundation.background(color, shape) (Modifier.background with a
// Color, whose JVM name is mangled), taking the color as its raw value.
package uibridge

import androidx.compose.foundation.background
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape

object BackgroundKt {
    @JvmStatic
    fun background(modifier: Modifier, color: Long, shape: Shape): Q0.o_2 =
        Q0.o_2.wrap(Q0.o_2.unwrap(modifier).background(Color(color.toULong()), shapes.AnyShape.real(shape)))

    /** R8's name of the same (androidx.compose.foundation.BackgroundKt.b). */
    @JvmStatic
    fun b(modifier: Modifier, color: Long, shape: Shape): Q0.o_2 = background(modifier, color, shape)
}
