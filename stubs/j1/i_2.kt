// Bridge: j1.i_2 = androidx.compose.ui.layout.ContentScale.Companion (a Crop, b Fit), as j1.K_2 values.
package j1

import androidx.compose.ui.layout.ContentScale

object i_2 {
    /** ContentScale.Crop */
    @JvmField val a: K_2 = ContentScaleBridge(ContentScale.Crop)

    /** ContentScale.Fit */
    @JvmField val b: K_2 = ContentScaleBridge(ContentScale.Fit)
}
