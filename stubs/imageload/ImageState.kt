// Bridge: imageload.ImageState = coil.compose.AsyncImagePainter.State, the state the loading slot of a SubcomposeAsyncImage is given;
// wrap gives the wrapper of the object coil hands in, equal for the same object.
package imageload

import coil.compose.AsyncImagePainter

class ImageState private constructor(@JvmField val real: AsyncImagePainter.State) {
    override fun equals(other: Any?): Boolean = other is ImageState && other.real == real
    override fun hashCode(): Int = real.hashCode()

    companion object {
        @JvmStatic
        fun wrap(value: Any?): ImageState = value as? ImageState ?: ImageState(value as AsyncImagePainter.State)
    }
}
