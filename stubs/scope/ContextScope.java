// Bridge: scope.ContextScope = kotlinx.coroutines.internal.ContextScope (the scope rememberCoroutineScope hands out), the
// same wrapper as O5.ContextScope (O5.d_2 implements both).
package scope;

public interface ContextScope extends J5.C_2 {
}
