// Bridge: g0.q_2 = androidx.compose.animation.AnimatedVisibilityScope (the receiver of AnimatedVisibility's
// content). The library hands in its own scope, so a body's cast `(q_2) scope` becomes `q_2.wrap(scope)`,
// which gives a wrapper handing every call on to the real scope (the same wrapper for the same scope).
package g0

import androidx.compose.animation.AnimatedVisibilityScope
import java.util.WeakHashMap

class q_2 private constructor(@JvmField val real: AnimatedVisibilityScope) : AnimatedVisibilityScope by real {
    companion object {
        private val wrappers = WeakHashMap<AnimatedVisibilityScope, q_2>()

        @JvmStatic
        fun wrap(scope: Any?): q_2 = when (scope) {
            is q_2 -> scope
            is AnimatedVisibilityScope -> synchronized(wrappers) { wrappers.getOrPut(scope) { q_2(scope) } }
            else -> throw ClassCastException("not an AnimatedVisibilityScope: $scope")
        }
    }
}
