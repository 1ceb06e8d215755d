// Bridge: images.ImageState = coil.compose.AsyncImagePainter.State, the state a SubcomposeAsyncImage slot is given;
// wrap gives the wrapper of the state coil hands in, equal for the same state.
package images

import coil.compose.AsyncImagePainter

class ImageState private constructor(@JvmField val real: AsyncImagePainter.State) {
    override fun equals(other: Any?): Boolean = other is ImageState && other.real == real
    override fun hashCode(): Int = real.hashCode()

    companion object {
        @JvmStatic
        fun wrap(state: Any?): ImageState = state as? ImageState ?: ImageState(state as AsyncImagePainter.State)
    }
}
