// Bridge: app.compose.Alignments = androidx.compose.ui.Alignment.Companion (TopStart, TopCenter) as ui.BiasAlignment.
package app.compose;

import ui.BiasAlignment;

public final class Alignments {
    public static final BiasAlignment TopStart = ui.Alignment.TopStart;
    public static final BiasAlignment TopCenter = new BiasAlignment(0f, -1f);
    public static final BiasAlignment Center = ui.Alignment.Center;

    private Alignments() {
    }
}
