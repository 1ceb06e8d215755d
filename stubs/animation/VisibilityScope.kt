// Bridge: animation.VisibilityScope = androidx.compose.animation.AnimatedVisibilityScope (the receiver of
// AnimatedVisibility / AnimatedContent content); the scope the library hands in is wrapped (wrap) where a body casts
// it. animation.AnimatedVisibilityScope and animation.ContentScope are the same (VisibilityScopeImpl is each).
package animation

interface VisibilityScope : androidx.compose.animation.AnimatedVisibilityScope {
    companion object {
        @JvmStatic
        fun wrap(scope: Any?): VisibilityScopeImpl = VisibilityScopeImpl.of(scope)
    }
}

class VisibilityScopeImpl(@JvmField val real: androidx.compose.animation.AnimatedVisibilityScope) :
    VisibilityScope, AnimatedVisibilityScope, ContentScope, androidx.compose.animation.AnimatedVisibilityScope by real {
    override fun equals(other: Any?): Boolean = other is VisibilityScopeImpl && other.real == real
    override fun hashCode(): Int = real.hashCode()

    companion object {
        @JvmStatic
        fun of(scope: Any?): VisibilityScopeImpl = when (scope) {
            is VisibilityScopeImpl -> scope
            is g0.i_2 -> VisibilityScopeImpl(scope.real)
            else -> VisibilityScopeImpl(scope as androidx.compose.animation.AnimatedVisibilityScope)
        }
    }
}
