// Bridge: navigation.IconCatalog = material-icons getters (overlay Icons.Filled.PlayArrow: the white mark of the
// "has a recording" badge centred over a thumbnail, read as the play mark over a video).
package navigation;

import androidx.compose.material.icons.Icons;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class IconCatalog {
    private IconCatalog() {
    }

    /** Icons.Filled.PlayArrow */
    public static ImageVector overlay() {
        return androidx.compose.material.icons.filled.PlayArrowKt.getPlayArrow(Icons.Filled.INSTANCE);
    }
}
