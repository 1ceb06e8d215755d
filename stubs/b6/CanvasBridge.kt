// Bridge: b6.l.b = androidx.compose.foundation's Canvas(modifier, onDraw), the draw block getting the DrawScope.
package b6

import androidx.compose.foundation.Canvas
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

object CanvasBridge {
    @Composable
    @JvmStatic
    fun canvas(modifier: Modifier, onDraw: z5.c_2) {
        Canvas(Q0.o_2.unwrap(modifier)) { onDraw.invoke(this) }
    }
}
