// Bridge: shared.IconSet = material-icons getters (current: Icons.Filled.Videocam, the camera badge's icon).
package shared;

import androidx.compose.material.icons.Icons;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class IconSet {
    private IconSet() {
    }

    public static ImageVector current() {
        return androidx.compose.material.icons.filled.VideocamKt.getVideocam(Icons.Filled.INSTANCE);
    }
}
