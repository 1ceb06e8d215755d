// Bridge: runtime.Markers = androidx.compose.runtime.Composer.Companion: the Composer.Empty marker (EMPTY) that
// rememberedValue() returns for an empty slot.
package runtime;

public final class Markers {
    public static final Object EMPTY = androidx.compose.runtime.Composer.Companion.getEmpty();

    private Markers() {
    }
}
