// Bridge: runtime.RestartScope = androidx.compose.runtime.RecomposeScopeImpl as endRestartGroup returns it (block is read
// only when the runtime recomposes); app.runtime.RecomposeScope is one.
package runtime;

public abstract class RestartScope extends runtime.RecomposeScopeImpl {
    protected RestartScope(androidx.compose.runtime.ScopeUpdateScope real) {
        super(real);
    }
}
