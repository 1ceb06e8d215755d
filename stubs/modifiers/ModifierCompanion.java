// Bridge: modifiers.ModifierCompanion = androidx.compose.ui.Modifier.Companion (the empty modifier, a Q0.l) under the names
// the bodies use.
package modifiers;

public final class ModifierCompanion extends Q0.l {
    public static final ModifierCompanion INSTANCE = new ModifierCompanion();

    private ModifierCompanion() {
    }
}
