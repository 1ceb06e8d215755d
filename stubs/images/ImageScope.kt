// Bridge: images.ImageScope = coil.compose.SubcomposeAsyncImageScope, the receiver of a SubcomposeAsyncImage slot
// (boxScope: the same scope as the BoxScope it is); wrap gives the wrapper of the scope coil hands in, equal for
// the same scope.
package images

import androidx.compose.foundation.layout.BoxScope
import coil.compose.SubcomposeAsyncImageScope

class ImageScope private constructor(@JvmField val real: SubcomposeAsyncImageScope) {
    @JvmField val boxScope: BoxScope = real

    override fun equals(other: Any?): Boolean = other is ImageScope && other.real == real
    override fun hashCode(): Int = real.hashCode()

    companion object {
        @JvmStatic
        fun wrap(scope: Any?): ImageScope = scope as? ImageScope ?: ImageScope(scope as SubcomposeAsyncImageScope)
    }
}
