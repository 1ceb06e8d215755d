// Bridge: g0.A_2 = androidx.compose.animation.EnterExitTransitionKt (c = fadeIn, d = fadeOut; the trailing int is
// the $default mask, bit 0 the animation spec, which then is the library's default spring).
package g0

import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.core.spring
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut

object A_2 {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun c(spec: Any?, defaults: Int): F_2 =
        F_2(fadeIn(if (defaults and 1 != 0 || spec == null) spring(stiffness = 400f) else spec as FiniteAnimationSpec<Float>))

    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun d(spec: Any?, defaults: Int): G_2 =
        G_2(fadeOut(if (defaults and 1 != 0 || spec == null) spring(stiffness = 400f) else spec as FiniteAnimationSpec<Float>))
}
