// Bridge: e1.c_2 = an R8-merged class of library statics; here c CornerRadius(x, y) (packed) and
// s0 WindowCompat.setDecorFitsSystemWindows (false while the bars are hidden, true when they come back).
package e1

import android.view.Window
import androidx.core.view.WindowCompat

object c_2 {
    @JvmStatic fun c(x: Float, y: Float): Long =
        (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)

    @JvmStatic fun s0(window: Window, decorFitsSystemWindows: Boolean) {
        WindowCompat.setDecorFitsSystemWindows(window, decorFitsSystemWindows)
    }
}
