// Bridge: E3.h_2 = coil.ImageLoader (2.7.0). A real loader reaches the app's Java code through
// wrap() (one wrapper per loader); the wrapper is itself an ImageLoader handing every call on.
package E3

import coil.ImageLoader
import java.util.WeakHashMap

interface h_2 : ImageLoader {
    companion object {
        private val wrappers = WeakHashMap<ImageLoader, h_2>()

        @JvmStatic
        fun wrap(loader: Any?): h_2? = when (loader) {
            null -> null
            is h_2 -> loader
            else -> synchronized(wrappers) { wrappers.getOrPut(loader as ImageLoader) { LoaderBridge(loader) } }
        }

        /** The real loader behind a bridge (for the library). */
        @JvmStatic
        fun unwrap(loader: ImageLoader): ImageLoader = if (loader is LoaderBridge) loader.real else loader
    }
}

/** A real ImageLoader seen as an h_2 (and as images.ImageLoader). */
class LoaderBridge(@JvmField val real: ImageLoader) : images.ImageLoader, ImageLoader by real {
    override fun equals(other: Any?): Boolean = other is LoaderBridge && other.real == real
    override fun hashCode(): Int = real.hashCode()
}
