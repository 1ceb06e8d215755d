// Bridge: runtime.RecomposeScope = androidx.compose.runtime.RecomposeScopeImpl as endRestartGroup returns it
// (see runtime.RecomposeScopeImpl: block is read only when the runtime recomposes).
package runtime;

import androidx.compose.runtime.ScopeUpdateScope;

public final class RecomposeScope extends app.runtime.RecomposeScope {
    public RecomposeScope(ScopeUpdateScope real) {
        super(real);
    }
}
