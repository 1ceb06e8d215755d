// Bridge: glyphs.GlyphSet = androidx.compose.material.icons glyphs under the names the export sheet reads (modeIcon: Tune).
package glyphs;

import androidx.compose.ui.graphics.vector.ImageVector;

public final class GlyphSet {
    private GlyphSet() {
    }

    public static ImageVector modeIcon() {
        return androidx.compose.material.icons.filled.TuneKt.getTune(androidx.compose.material.icons.Icons.Filled.INSTANCE);
    }
}
