// Bridge: u3.l = androidx.navigation.NavBackStackEntry seen by the app (a wrapper: the library makes
// the entries): b destination (as y_2), h its lifecycle, g() its arguments.
package u3

import androidx.lifecycle.Lifecycle
import androidx.navigation.NavBackStackEntry

class l(@JvmField val real: NavBackStackEntry) {
    @JvmField val b: y_2 = y_2(real.destination)
    @JvmField val h: Lifecycle = real.lifecycle

    /** arguments */
    fun g(): android.os.Bundle? = real.arguments

    override fun equals(other: Any?): Boolean = other is l && other.real == real
    override fun hashCode(): Int = real.hashCode()
}
