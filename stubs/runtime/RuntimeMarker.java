// Bridge: runtime.RuntimeMarker = the runtime's policy singletons (EQUALITY_POLICY = structuralEqualityPolicy()).
package runtime;

public final class RuntimeMarker {
    public static final E0.U_2 EQUALITY_POLICY = E0.U_2.e;

    private RuntimeMarker() {
    }
}
