// Bridge: ui.EmptyModifier = androidx.compose.ui.Modifier.Companion (INSTANCE, as Q0.l).
package ui;

public final class EmptyModifier {
    public static final Q0.l INSTANCE = Q0.l.b;

    private EmptyModifier() {
    }
}
