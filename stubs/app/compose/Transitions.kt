// Bridge: app.compose.Transitions = androidx.compose.animation.EnterExitTransitionKt fadeIn/fadeOut with the
// Java default mask (a null spec or a set bit 0 takes the library default spring).
package app.compose

import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut

object Transitions {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun fadeIn(spec: Any?, mask: Int): EnterTransition {
        val s = spec as? FiniteAnimationSpec<Float>
        return if (s == null || mask and 1 != 0) fadeIn() else fadeIn(s)
    }

    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun fadeOut(spec: Any?, mask: Int): ExitTransition {
        val s = spec as? FiniteAnimationSpec<Float>
        return if (s == null || mask and 1 != 0) fadeOut() else fadeOut(s)
    }
}
