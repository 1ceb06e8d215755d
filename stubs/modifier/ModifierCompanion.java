// Bridge: modifier.ModifierCompanion = androidx.compose.ui.Modifier.Companion (INSTANCE: the empty
// modifier, a Q0.l).
package modifier;

public final class ModifierCompanion extends Q0.l {
    public static final ModifierCompanion INSTANCE = new ModifierCompanion();

    private ModifierCompanion() {
    }
}
