// Bridge: ui.EmptyModifier = androidx.compose.ui.Modifier.Companion (INSTANCE: the empty modifier, a Q0.l).
package ui;

public final class EmptyModifier extends Q0.l {
    public static final EmptyModifier INSTANCE = new EmptyModifier();

    private EmptyModifier() {
    }
}
