// Bridge: F3.s_2 = coil.compose's AsyncImage (2.7.0): b(model, imageLoader, modifier, contentScale), the
// Java call passing its composer and $changed.
package F3

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import coil.ImageLoader
import coil.compose.AsyncImage

object s_2 {
    /** AsyncImage(model, contentDescription = null, imageLoader, modifier, contentScale = contentScale) */
    @Composable
    @JvmStatic
    fun b(model: Any?, imageLoader: ImageLoader, modifier: Modifier, contentScale: ContentScale) {
        AsyncImage(
            model = model,
            contentDescription = null,
            imageLoader = E3.h_2.unwrap(imageLoader),
            modifier = Q0.o_2.unwrap(modifier),
            contentScale = (contentScale as? j1.K_2)?.real ?: contentScale,
        )
    }
}
