// Bridge: E0.ComposeEmpty = androidx.compose.runtime.Composer.Companion (INSTANCE = Composer.Empty).
package E0;

public final class ComposeEmpty {
    /**
     * INSTANCE is the Empty marker itself, not a companion object.
     */
    public static final Object INSTANCE = androidx.compose.runtime.Composer.Companion.getEmpty();

    private ComposeEmpty() {
    }
}
