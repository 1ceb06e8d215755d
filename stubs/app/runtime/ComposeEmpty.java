// Bridge: app.runtime.ComposeEmpty = androidx.compose.runtime.Composer.Companion: the Composer.Empty marker that
// rememberedValue() returns for an empty slot.
package app.runtime;

public final class ComposeEmpty {
    public static final Object EMPTY = androidx.compose.runtime.Composer.Companion.getEmpty();

    private ComposeEmpty() {
    }
}
