// Bridge: runtime.ComposeEmpty = androidx.compose.runtime.Composer.Companion: the Composer.Empty marker that
// rememberedValue() returns for an empty slot, under the names the bodies use.
package runtime;

public class ComposeEmpty {
    public static final Object EMPTY = androidx.compose.runtime.Composer.Companion.getEmpty();
    public static final Object INSTANCE = EMPTY;
    public static final Object VALUE = EMPTY;
    public static final Object MARKER = EMPTY;
    public static final Object Empty = EMPTY;
    public static final Object empty = EMPTY;
    /** structuralEqualityPolicy() */
    public static final E0.U_2 structuralPolicy = E0.U_2.e;

    protected ComposeEmpty() {
    }
}
