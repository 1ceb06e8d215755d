// Bridge: imageload.ImageStateResult = coil.compose.AsyncImagePainter.State, the state the error slot of a SubcomposeAsyncImage is given;
// wrap gives the wrapper of the object coil hands in, equal for the same object.
package imageload

import coil.compose.AsyncImagePainter

class ImageStateResult private constructor(@JvmField val real: AsyncImagePainter.State) {
    override fun equals(other: Any?): Boolean = other is ImageStateResult && other.real == real
    override fun hashCode(): Int = real.hashCode()

    companion object {
        @JvmStatic
        fun wrap(value: Any?): ImageStateResult = value as? ImageStateResult ?: ImageStateResult(value as AsyncImagePainter.State)
    }
}
