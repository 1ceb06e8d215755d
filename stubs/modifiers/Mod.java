// Bridge: modifiers.Mod = androidx.compose.ui.Modifier.Companion (the empty modifier, a Q0.l) under the names
// the bodies use.
package modifiers;

public final class Mod extends Q0.l {
    public static final Mod INSTANCE = new Mod();
    public static final Mod EMPTY = INSTANCE;

    private Mod() {
    }
}
