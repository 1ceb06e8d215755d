package app.ui.theme

import android.graphics.Bitmap
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.graphics.painter.BitmapPainter

/** A camera's thumbnail bitmap as a painter, kept in the thumbnail cache under the camera id. */
class IconPainter(bitmap: Bitmap) {
    @JvmField val painter = Z0.b_2(BitmapPainter(bitmap.asImageBitmap()))
}
