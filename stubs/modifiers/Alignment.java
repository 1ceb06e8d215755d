// Bridge: modifiers.Alignment = androidx.compose.ui.Alignment.Companion under the spellings the bodies use (values are
// ui.BiasAlignment, every alignment name at once; see ui.Alignment).
package modifiers;

import ui.BiasAlignment;

public class Alignment {
    public static final BiasAlignment topStart = ui.Alignment.TopStart;
    public static final BiasAlignment TOP_START = ui.Alignment.TopStart;
    public static final BiasAlignment center = ui.Alignment.Center;
    public static final BiasAlignment CENTER = ui.Alignment.Center;
    public static final BiasAlignment centerVertically = ui.Alignment.CenterVertically;
    public static final BiasAlignment CENTER_VERTICALLY = ui.Alignment.CenterVertically;
    public static final BiasAlignment start = ui.Alignment.Start;
    public static final BiasAlignment START = ui.Alignment.Start;
    public static final BiasAlignment TOP = ui.Alignment.Top;
    public static final BiasAlignment CENTER_HORIZONTALLY = ui.Alignment.CenterHorizontally;

    protected Alignment() {
    }
}
