// Bridge: vector.AnyVector = a built androidx.compose.ui.graphics.vector.ImageVector (real) under the invented icon
// names (vector.VectorImage, vector.VectorIcon, vectors.VectorIcon); the material icon bridges read real.
package vector

import androidx.compose.ui.graphics.vector.ImageVector

class AnyVector(@JvmField val real: ImageVector) : VectorImage, VectorIcon, vectors.VectorIcon, vector.ImageVector {
    override fun equals(other: Any?): Boolean = other is AnyVector && other.real == real
    override fun hashCode(): Int = real.hashCode()
}
