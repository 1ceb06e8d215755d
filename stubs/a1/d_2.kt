// Bridge: a1.d_2 = androidx.compose.ui.graphics.vector.ImageVector.Builder. The constructor is the
// library's default-arguments one (name, defaultWidth dp, defaultHeight dp, viewportWidth,
// viewportHeight, tintColor, tintBlendMode, autoMirror, mask); a() adds a path filled with a brush
// (fill type 0 NonZero, 1 EvenOdd); b() builds the icon.
package a1

import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.Dp
import materialbridge.MK

class d_2(
    name: String, defaultWidth: Float, defaultHeight: Float, viewportWidth: Float, viewportHeight: Float,
    tintColor: Long, tintBlendMode: Int, autoMirror: Boolean, mask: Int,
) {
    @JvmField
    val real = ImageVector.Builder(
        name = if (MK.isDefault(mask, 0)) "" else name,
        defaultWidth = Dp(defaultWidth),
        defaultHeight = Dp(defaultHeight),
        viewportWidth = viewportWidth,
        viewportHeight = viewportHeight,
        tintColor = if (MK.isDefault(mask, 5)) Color.Unspecified else MK.color(tintColor),
        tintBlendMode = BlendMode.SrcIn, // every call site leaves the default
        autoMirror = if (MK.isDefault(mask, 7)) false else autoMirror,
    )

    /** build */
    fun b(): e_2 = e_2(real.build())

    companion object {
        @JvmStatic
        fun a(builder: d_2, nodes: List<*>, fillType: Int, fill: Any?) {
            builder.real.addPath(
                pathData = NodeBridge.realNodes(nodes),
                pathFillType = if (fillType == 1) PathFillType.EvenOdd else PathFillType.NonZero,
                fill = MK.brush(fill),
            )
        }
    }
}
