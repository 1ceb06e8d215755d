// Bridge: B0.d3_2 = androidx.compose.material3.ProgressIndicatorKt: a CircularProgressIndicator
// (modifier, color, strokeWidth dp, trackColor, strokeCap), b LinearProgressIndicator(modifier,
// color, trackColor, strokeCap), c LinearProgressIndicator(progress lambda, modifier, color,
// trackColor, strokeCap). Raw Longs for colors, Float for Dp, Int for StrokeCap (0 Butt, 1 Round,
// 2 Square); the last int of a and b is the $default mask.
package B0

import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.ProgressIndicatorDefaults
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.unit.Dp
import materialbridge.MK

/**
 * Forwards to the library's progress indicators. The $changed ints are ignored, unlike the
 * library, which uses them for skipping. Any strokeCap code other than 1 or 2 becomes Butt.
 */
object d3_2 {
    private fun cap(v: Int): StrokeCap = when (v) {
        1 -> StrokeCap.Round
        2 -> StrokeCap.Square
        else -> StrokeCap.Butt
    }

    @JvmStatic
    fun a(modifier: Modifier?, color: Long, strokeWidth: Float, trackColor: Long, strokeCap: Int, composer: Composer, changed: Int, default: Int) {
        fun d(i: Int) = MK.isDefault(default, i)
        MK.run(composer) {
            CircularProgressIndicator(
                if (d(0)) Modifier else MK.mod(modifier),
                if (d(1)) ProgressIndicatorDefaults.circularColor else MK.color(color),
                if (d(2)) ProgressIndicatorDefaults.CircularStrokeWidth else Dp(strokeWidth),
                if (d(3)) ProgressIndicatorDefaults.circularIndeterminateTrackColor else MK.color(trackColor),
                if (d(4)) ProgressIndicatorDefaults.CircularIndeterminateStrokeCap else cap(strokeCap),
            )
        }
    }

    @JvmStatic
    fun b(modifier: Modifier?, color: Long, trackColor: Long, strokeCap: Int, composer: Composer, changed: Int, default: Int) {
        fun d(i: Int) = MK.isDefault(default, i)
        MK.run(composer) {
            LinearProgressIndicator(
                if (d(0)) Modifier else MK.mod(modifier),
                if (d(1)) ProgressIndicatorDefaults.linearColor else MK.color(color),
                if (d(2)) ProgressIndicatorDefaults.linearTrackColor else MK.color(trackColor),
                if (d(3)) ProgressIndicatorDefaults.LinearStrokeCap else cap(strokeCap),
            )
        }
    }

    /**
     * Unlike the library's LinearProgressIndicator, c takes no $default mask, so modifier, colors
     * and strokeCap are always used exactly as passed.
     */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun c(progress: Function0<*>, modifier: Modifier?, color: Long, trackColor: Long, strokeCap: Int, composer: Composer, changed: Int) {
        MK.run(composer) {
            LinearProgressIndicator(
                progress = { (progress.invoke() as Number).toFloat() },
                modifier = MK.mod(modifier), color = MK.color(color), trackColor = MK.color(trackColor),
                strokeCap = cap(strokeCap),
            )
        }
    }
}
