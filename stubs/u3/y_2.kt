// Bridge: u3.y_2 = androidx.navigation.NavDestination seen by the app (a wrapper: the library makes
// the destinations): g id, h route.
package u3

import androidx.navigation.NavDestination

class y_2(@JvmField val real: NavDestination) {
    @JvmField val g: Int = real.id
    @JvmField val h: String? = real.route
}
