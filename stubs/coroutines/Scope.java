// Bridge: coroutines.Scope = kotlinx.coroutines.CoroutineScope under an invented name; O5.d_2 (the
// wrapper around a real scope, made by wrap()) implements it.
package coroutines;

public interface Scope extends J5.C_2 {
    static Scope wrap(Object scope) {
        return O5.d_2.wrap(scope);
    }
}
