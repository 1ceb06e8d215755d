// Bridge: modifier.Alignment = androidx.compose.ui.Alignment (its nested Vertical and Horizontal types) with the
// Companion's values read as fields (Top, CenterVertically, Start, CenterHorizontally: ui.BiasAlignment, each all three).
package modifier;

public interface Alignment extends androidx.compose.ui.Alignment {
    ui.BiasAlignment Top = ui.Alignment.Top;
    ui.BiasAlignment CenterVertically = ui.Alignment.CenterVertically;
    ui.BiasAlignment Start = ui.Alignment.Start;
    ui.BiasAlignment CenterHorizontally = ui.Alignment.CenterHorizontally;
}
