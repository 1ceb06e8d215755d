// Bridge: modifier.Alignments = androidx.compose.ui.Alignment.Companion's values (Start, CenterVertically), as ui.BiasAlignment.
package modifier;

import ui.AlignmentDefaults;
import ui.BiasAlignment;

public final class Alignments {
    private Alignments() {
    }

    public static final BiasAlignment start = AlignmentDefaults.Start;
    public static final BiasAlignment centerVertically = AlignmentDefaults.CenterVertically;
}
