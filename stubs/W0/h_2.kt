// Bridge: W0.h_2 = androidx.compose.ui.graphics.AndroidPathEffect(native PathEffect); real gives the compose one.
package W0

import androidx.compose.ui.graphics.PathEffect
import androidx.compose.ui.graphics.toComposePathEffect

open class h_2(@JvmField val a: android.graphics.PathEffect) {
    @JvmField val real: PathEffect = a.toComposePathEffect()
}
