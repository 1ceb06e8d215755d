// Bridge: E0.r0_2 = androidx.compose.runtime.RecomposeScopeImpl as endRestartGroup returns it. It registers
// with the real scope at once; the body sets d (its restart lambda, a Function2 of composer and $changed),
// which is read only when the runtime recomposes.
package E0

import androidx.compose.runtime.ScopeUpdateScope

class r0_2(scope: ScopeUpdateScope) {
    @JvmField var d: Any? = null

    init {
        scope.updateScope { composer, changed ->
            @Suppress("UNCHECKED_CAST")
            (d as? Function2<Any?, Any?, Any?>)?.invoke(composer, changed)
        }
    }
}
