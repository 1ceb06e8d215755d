// Bridge: navigation.IconSet = material-icons getters for callers that take the real ImageVector (camera Videocam).
package navigation;

import androidx.compose.material.icons.Icons;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class IconSet {
    private IconSet() {
    }

    /** Icons.Filled.Videocam */
    public static ImageVector camera() {
        return androidx.compose.material.icons.filled.VideocamKt.getVideocam(Icons.Filled.INSTANCE);
    }
}
