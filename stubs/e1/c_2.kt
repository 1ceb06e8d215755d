// Bridge: e1.c_2 = an R8-merged class of library statics; here c CornerRadius(x, y) (packed) and
// s0 WindowCompat.setDecorFitsSystemWindows (false while the bars are hidden, true when they come back), l0
// listSaver(save, restore) (as the A0.t_2 Saver), v0 kotlin.collections.setOf(element).
package e1

import android.view.Window
import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.SaverScope
import androidx.compose.runtime.saveable.listSaver
import androidx.core.view.WindowCompat

object c_2 {
    @JvmStatic fun c(x: Float, y: Float): Long =
        (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)

    @JvmStatic fun s0(window: Window, decorFitsSystemWindows: Boolean) {
        WindowCompat.setDecorFitsSystemWindows(window, decorFitsSystemWindows)
    }

    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun l0(save: Any, restore: Any): A0.t_2 = A0.t_2(listSaver<Any?, Any?>(
        save = { (save as Function2<SaverScope, Any?, List<Any?>>).invoke(this, it) },
        restore = { (restore as Function1<List<Any?>, Any?>).invoke(it) },
    ) as Saver<Any?, Any>)

    @JvmStatic fun <T> v0(element: T): Set<T> = setOf(element)
}
