// Bridge: runtime.ComposerConstants = androidx.compose.runtime.Composer.Companion: the Composer.Empty marker (EMPTY) that
// rememberedValue() returns for an empty slot.
package runtime;

public final class ComposerConstants {
    public static final Object EMPTY = androidx.compose.runtime.Composer.Companion.getEmpty();

    private ComposerConstants() {
    }
}
