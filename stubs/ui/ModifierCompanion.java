// Bridge: ui.ModifierCompanion = androidx.compose.ui.Modifier.Companion under the names the bodies use
// (INSTANCE, instance, Instance, companion: the empty modifier, a Q0.l).
package ui;

public final class ModifierCompanion extends Q0.l {
    public static final ModifierCompanion INSTANCE = new ModifierCompanion();
    public static final ModifierCompanion instance = INSTANCE;
    public static final ModifierCompanion Instance = INSTANCE;
    public static final ModifierCompanion companion = INSTANCE;

    private ModifierCompanion() {
    }
}
