// Bridge: app.painter.ImageComposable = coil.compose.SubcomposeAsyncImageKt.SubcomposeAsyncImageContent (Content: the
// image a SubcomposeAsyncImage slot draws, on the scope images.ImageScope wraps). The call site hands in no default
// mask: each null, the zero alpha and the false clipping it passes (what a call leaving that parameter at its default
// carries) stand for the scope's own value, as the library's defaults.
package app.painter;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.ContentScale;
import coil.compose.SubcomposeAsyncImageKt;

public final class ImageComposable {
    private ImageComposable() {
    }

    public static void Content(images.ImageScope scope, Modifier modifier, Painter painter, String contentDescription, Alignment alignment,
            ContentScale contentScale, float alpha, ColorFilter colorFilter, boolean clipToBounds, Composer composer, int changed) {
        int defaults = (modifier == null ? 1 : 0) | (painter == null ? 2 : 0) | (contentDescription == null ? 4 : 0) | (alignment == null ? 8 : 0)
                | (contentScale == null ? 16 : 0) | (alpha == 0f ? 32 : 0) | (colorFilter == null ? 64 : 0) | (clipToBounds ? 0 : 128);
        SubcomposeAsyncImageKt.SubcomposeAsyncImageContent(scope.real, modifier == null ? null : Q0.o_2.unwrap(modifier), painter,
                contentDescription, alignment, contentScale, alpha, colorFilter, clipToBounds, E0.p_2.real(composer), changed, defaults);
    }
}
