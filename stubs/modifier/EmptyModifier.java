// Bridge: modifier.EmptyModifier = androidx.compose.ui.Modifier.Companion (the empty modifier), as Q0.l.
package modifier;

public final class EmptyModifier extends Q0.l {
    public static final EmptyModifier INSTANCE = new EmptyModifier();

    private EmptyModifier() {
    }
}
