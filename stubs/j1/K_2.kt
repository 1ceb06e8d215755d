// Bridge: j1.K_2 = androidx.compose.ui.layout.ContentScale as the app's Java code holds it; the values
// come from j1.i_2 (ContentScale.Companion), each a K_2 handing on to the library's own value (real).
package j1

import androidx.compose.ui.layout.ContentScale

interface K_2 : ContentScale {
    val real: ContentScale
}

/** A library ContentScale seen as a K_2. */
class ContentScaleBridge(override val real: ContentScale) : K_2, ContentScale by real
