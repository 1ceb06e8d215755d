// Bridge: W0.e_2 = androidx.compose.ui.graphics.AndroidImageBitmap (an ImageBitmap over an android
// Bitmap, a); open so app image holders can be one.
package W0

import android.graphics.Bitmap
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.asImageBitmap

open class e_2(@JvmField val a: Bitmap) : ImageBitmap by a.asImageBitmap()
