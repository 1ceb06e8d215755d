// Bridge: h0.f_2 = androidx.compose.animation.core's infinite transition calls: q rememberInfiniteTransition(label),
// f animateFloat(initial, target, spec, label) as h0.H_2, p infiniteRepeatable(animation, repeatMode) (mode 2 =
// Reverse), s tween(durationMillis, delayMillis, easing); the Java calls pass their composer, $changed and $default masks.
package h0

import androidx.compose.animation.core.DurationBasedAnimationSpec
import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.InfiniteRepeatableSpec
import androidx.compose.animation.core.InfiniteTransition
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State

object f_2 {
    @Composable
    @JvmStatic
    fun q(label: String): InfiniteTransition = rememberInfiniteTransition(label)

    @Suppress("UNCHECKED_CAST")
    @Composable
    @JvmStatic
    fun f(transition: InfiniteTransition, initial: Float, target: Float, spec: InfiniteRepeatableSpec<*>, label: String = "FloatAnimation"): H_2 =
        H_2(transition.animateFloat(initial, target, spec as InfiniteRepeatableSpec<Float>, label))

    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun p(animation: DurationBasedAnimationSpec<*>, mode: Int, mask: Int): InfiniteRepeatableSpec<Any?> =
        infiniteRepeatable(animation as DurationBasedAnimationSpec<Any?>, if (mode == 2) RepeatMode.Reverse else RepeatMode.Restart)

    @JvmStatic
    fun s(durationMillis: Int, delayMillis: Int, easing: Easing, mask: Int): DurationBasedAnimationSpec<Any?> =
        tween(durationMillis, if (mask and 2 != 0) 0 else delayMillis, easing)
}

/** An animated value of an infinite transition; d its state. */
class H_2(@JvmField val d: State<Float>)
