// Bridge: imageload.ImageScope = coil.compose.SubcomposeAsyncImageScope, the receiver of a SubcomposeAsyncImage slot;
// wrap gives the wrapper of the object coil hands in, equal for the same object.
package imageload

import coil.compose.SubcomposeAsyncImageScope

class ImageScope private constructor(@JvmField val real: SubcomposeAsyncImageScope) {
    override fun equals(other: Any?): Boolean = other is ImageScope && other.real == real
    override fun hashCode(): Int = real.hashCode()

    companion object {
        @JvmStatic
        fun wrap(value: Any?): ImageScope = value as? ImageScope ?: ImageScope(value as SubcomposeAsyncImageScope)
    }
}
