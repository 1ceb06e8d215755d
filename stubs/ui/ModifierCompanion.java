// Bridge: ui.ModifierCompanion = androidx.compose.ui.Modifier.Companion under the names the bodies use
// (INSTANCE, instance, Instance, companion: the empty modifier, as Q0.l).
package ui;

public final class ModifierCompanion {
    public static final Q0.l INSTANCE = Q0.l.b;
    public static final Q0.l instance = Q0.l.b;
    public static final Q0.l Instance = Q0.l.b;
    public static final Q0.l companion = Q0.l.b;

    private ModifierCompanion() {
    }
}
