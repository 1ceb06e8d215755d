// Bridge: uicore.ModifierRoot = androidx.compose.ui.Modifier.Companion (instance: the empty modifier, a Q0.l).
package uicore;

public final class ModifierRoot extends Q0.l {
    public static final ModifierRoot instance = new ModifierRoot();

    private ModifierRoot() {
    }
}
