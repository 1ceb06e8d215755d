// Bridge: u3.I_2 = androidx.navigation.NavOptionsBuilder seen by the app: a(id, popUpToBuilder)
// popUpTo, b launchSingleTop, c restoreState (fields the builder lambda sets, copied back after it).
package u3

import androidx.navigation.NavOptionsBuilder
import androidx.navigation.PopUpToBuilder

class I_2(@JvmField val real: NavOptionsBuilder) {
    @JvmField var b: Boolean = real.launchSingleTop
    @JvmField var c: Boolean = real.restoreState

    /** popUpTo(id) { popUpToBuilder(this) } */
    fun a(id: Int, popUpToBuilder: Any?) {
        @Suppress("UNCHECKED_CAST")
        real.popUpTo(id) { (popUpToBuilder as? Function1<PopUpToBuilder, Any?>)?.invoke(this) }
    }

    companion object {
        /** Runs the app's builder lambda (a Function1 taking an I_2) on a real NavOptionsBuilder. */
        @Suppress("UNCHECKED_CAST")
        @JvmStatic
        fun apply(real: NavOptionsBuilder, builder: Any?) {
            val w = I_2(real)
            (builder as? Function1<Any?, Any?>)?.invoke(w)
            real.launchSingleTop = w.b
            real.restoreState = w.c
        }
    }
}
