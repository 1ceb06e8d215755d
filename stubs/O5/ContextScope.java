// Bridge: O5.ContextScope = kotlinx.coroutines.internal.ContextScope under its real simple name; the
// same wrapper as O5.d_2 (which implements it), made by wrap().
package O5;

public interface ContextScope extends J5.C_2 {
    static ContextScope wrap(Object scope) {
        return d_2.wrap(scope);
    }
}
