// Bridge: scopes.ScopeImpl = kotlinx.coroutines.internal.ContextScope (the scope rememberCoroutineScope hands out), the
// same wrapper as O5.ContextScope (O5.d_2 implements both).
package scopes;

public interface ScopeImpl extends J5.C_2 {
}
