// Bridge: W0.e_2 = androidx.compose.ui.graphics.AndroidImageBitmap (an ImageBitmap over an android
// Bitmap, a); open so app image holders can be one. Compose's canvas draws only its own (internal, final)
// AndroidImageBitmap: real is that one, which a W0.e_2 hands to Compose to draw.
package W0

import android.graphics.Bitmap
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.asImageBitmap

open class e_2(@JvmField val a: Bitmap, @JvmField val real: ImageBitmap = a.asImageBitmap()) : ImageBitmap by real
