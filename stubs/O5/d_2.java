// Bridge: O5.d_2 = kotlinx.coroutines.internal.ContextScope (the scope CoroutineScope(context) and
// rememberCoroutineScope hand out); wraps the real scope and hands its context on.
package O5;

public final class d_2 implements J5.C_2, ContextScope, scope.ContextScope, coroutines.Scope, app.camera.CameraTileInfo, scopes.CoroutineScopeImpl, scopes.ScopeImpl {
    public final kotlinx.coroutines.CoroutineScope delegate;

    private d_2(kotlinx.coroutines.CoroutineScope delegate) {
        this.delegate = delegate;
    }

    /** The same object when it is already an O5.d_2, otherwise a wrapper around the real scope. */
    public static d_2 wrap(Object scope) {
        if (scope == null || scope instanceof d_2) {
            return (d_2) scope;
        }
        return new d_2((kotlinx.coroutines.CoroutineScope) scope);
    }

    @Override
    public kotlin.coroutines.CoroutineContext getCoroutineContext() {
        return delegate.getCoroutineContext();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof d_2 ? delegate.equals(((d_2) other).delegate) : delegate.equals(other);
    }

    @Override
    public int hashCode() {
        return delegate.hashCode();
    }

    @Override
    public String toString() {
        return delegate.toString();
    }
}
