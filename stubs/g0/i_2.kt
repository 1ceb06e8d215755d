// Bridge: g0.i_2 = androidx.compose.animation.AnimatedContentScope (the receiver NavHost's composable() content
// gets; that interface is sealed, so this is its AnimatedVisibilityScope part). The library hands in its own scope, so a body's cast `(i_2) scope` becomes `i_2.wrap(scope)`, which gives
// a wrapper handing every call on to the real scope (the same wrapper each time for the same scope).
package g0

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.animation.AnimatedVisibilityScope
import java.util.WeakHashMap

class i_2 private constructor(@JvmField val real: AnimatedContentScope) : AnimatedVisibilityScope by real {
    companion object {
        private val wrappers = WeakHashMap<AnimatedContentScope, i_2>()

        @JvmStatic
        fun wrap(scope: Any?): i_2 = when (scope) {
            is i_2 -> scope
            is AnimatedContentScope -> synchronized(wrappers) { wrappers.getOrPut(scope) { i_2(scope) } }
            else -> throw ClassCastException("not an AnimatedContentScope: $scope")
        }
    }
}
