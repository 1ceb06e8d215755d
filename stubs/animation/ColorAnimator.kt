// Bridge: animation.ColorAnimator = androidx.compose.animation.SingleValueAnimationKt.animateColorAsState(targetValue,
// animationSpec, label, finishedListener) on a raw color; the state it gives holds graphics.ColorValue boxes (what
// the bodies cast its value to), read through from the real animated state.
package animation

import androidx.compose.animation.animateColorAsState
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.spring
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.ui.graphics.Color

object ColorAnimator {
    /** animateColorAsState(target, spec ?: spring(), label); changed/default flags as the Java call passes them. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun animateWithEasing(target: Long, spec: Any?, label: String?, composer: Composer, changed: Int, default: Int): State<Any> {
        var real: State<Color>? = null
        val animSpec: AnimationSpec<Color> = (spec as? AnimationSpec<Color>) ?: spring()
        materialbridge.MK.run(composer) {
            real = animateColorAsState(Color(target.toULong()), animSpec, label ?: "ColorAnimation", null)
        }
        return BoxedColorState(real!!)
    }
}

private class BoxedColorState(private val real: State<Color>) : State<Any> {
    override val value: Any get() = graphics.ColorValue(real.value.value.toLong())
}
