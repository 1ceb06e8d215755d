// Bridge: app.runtime.RecomposeScope = androidx.compose.runtime.RecomposeScopeImpl as endRestartGroup returns it
// (runtime.RecomposeScope is one, a runtime.RestartScope; updateBlock is read only when the runtime recomposes).
package app.runtime;

public abstract class RecomposeScope extends runtime.RestartScope {
    protected RecomposeScope(androidx.compose.runtime.ScopeUpdateScope real) {
        super(real);
    }
}
