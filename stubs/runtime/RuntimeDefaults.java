// Bridge: runtime.RuntimeDefaults = the runtime's policy singletons (structuralEquality = structuralEqualityPolicy()).
package runtime;

public final class RuntimeDefaults {
    public static final E0.U_2 structuralEquality = E0.U_2.e;

    private RuntimeDefaults() {
    }
}
