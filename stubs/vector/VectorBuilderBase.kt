// Bridge support: androidx.compose.ui.graphics.vector.ImageVector.Builder under the invented builder names
// (vector.ImageVectorBuilder, VectorImageBuilder, VectorBuilder, vectors.VectorBuilder/ImageVectorBuilder): the Java
// constructor (name, default size in dp, viewport, tint as a raw color, tint blend mode, autoMirror, default mask),
// addPath(builder, nodes, fillType, fill) taking bridge or real nodes and brushes, build() giving a vector.AnyVector.
package vector

import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.unit.Dp

open class VectorBuilderBase(
    name: String, defaultWidth: Float, defaultHeight: Float, viewportWidth: Float, viewportHeight: Float,
    tintColor: Long, tintBlendMode: Int, autoMirror: Boolean, mask: Int,
) {
    @JvmField val real: ImageVector.Builder = ImageVector.Builder(
        name,
        Dp(defaultWidth),
        Dp(defaultHeight),
        viewportWidth,
        viewportHeight,
        if (mask and 32 != 0) Color.Unspecified else Color(tintColor.toULong()),
        if (mask and 64 != 0) BlendMode.SrcIn else blendMode(tintBlendMode),
        if (mask and 128 != 0) false else autoMirror,
    )

    fun build(): AnyVector = AnyVector(real.build())

    companion object {
        private fun blendMode(v: Int): BlendMode = when (v) {
            3 -> BlendMode.SrcOver
            9 -> BlendMode.Modulate
            else -> BlendMode.SrcIn
        }

        @JvmStatic
        fun node(n: Any?): PathNode = when (n) {
            is PathNode -> n
            is PathNodeBridge -> n.real
            else -> throw IllegalArgumentException("not a path node: $n")
        }

        @JvmStatic
        fun brush(b: Any?): Brush? = when (b) {
            null -> null
            is Brush -> b
            is graphics.SolidBrushBase -> b.real
            else -> throw IllegalArgumentException("not a brush: $b")
        }

        /** ImageVector.Builder.addPath(nodes, fillType, fill = fill) */
        @JvmStatic
        fun addPath(builder: VectorBuilderBase, nodes: List<*>, fillType: Int, fill: Any?) {
            builder.real.addPath(
                pathData = nodes.map { node(it) },
                pathFillType = if (fillType == 1) PathFillType.EvenOdd else PathFillType.NonZero,
                fill = brush(fill),
            )
        }
    }
}
