// Bridge: Q0.ModifierCompanion = androidx.compose.ui.Modifier.Companion under the names the bodies use
// (INSTANCE: the empty modifier, as Q0.l).
package Q0;

public final class ModifierCompanion {
    public static final Q0.l INSTANCE = Q0.l.b;

    private ModifierCompanion() {
    }
}
