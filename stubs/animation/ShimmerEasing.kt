// Bridge: animation.ShimmerEasing = androidx.compose.animation.core.EasingKt (FastOutSlowInEasing, the default easing).
package animation

import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.FastOutSlowInEasing

object ShimmerEasing {
    @JvmField val STANDARD: Easing = FastOutSlowInEasing
    @JvmField val defaultEasing: Easing = FastOutSlowInEasing
}
