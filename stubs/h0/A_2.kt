// Bridge: h0.A_2 = androidx.compose.animation.core's EasingKt: d FastOutSlowInEasing.
package h0

import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.FastOutSlowInEasing

object A_2 {
    @JvmField
    val d: Easing = FastOutSlowInEasing
}
