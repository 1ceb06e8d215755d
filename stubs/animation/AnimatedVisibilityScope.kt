// Bridge: animation.AnimatedVisibilityScope = androidx.compose.animation.AnimatedVisibilityScope (see animation.VisibilityScope); wrap
// gives the wrapper of the scope the library hands in.
package animation

interface AnimatedVisibilityScope : androidx.compose.animation.AnimatedVisibilityScope {
    companion object {
        @JvmStatic
        fun wrap(scope: Any?): VisibilityScopeImpl = VisibilityScopeImpl.of(scope)
    }
}
