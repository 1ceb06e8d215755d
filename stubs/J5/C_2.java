// Bridge: J5.C_2 = kotlinx.coroutines.CoroutineScope. Scopes made by the library are wrapped by
// wrap() (an O5.d_2 that hands on to the real scope).
package J5;

public interface C_2 extends kotlinx.coroutines.CoroutineScope {

    /** The same object when it is already a J5.C_2, otherwise a wrapper around the real scope. */
    static C_2 wrap(Object scope) {
        if (scope == null || scope instanceof C_2) {
            return (C_2) scope;
        }
        return O5.d_2.wrap(scope);
    }
}
