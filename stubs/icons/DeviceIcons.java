// Bridge: icons.DeviceIcons = material-icons getters for callers that take the real ImageVector (chevron
// KeyboardArrowDown, the open-menu mark of a selector row).
package icons;

import androidx.compose.material.icons.Icons;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class DeviceIcons {
    private DeviceIcons() {
    }

    /** Icons.Filled.KeyboardArrowDown */
    public static ImageVector chevron() {
        return androidx.compose.material.icons.filled.KeyboardArrowDownKt.getKeyboardArrowDown(Icons.Filled.INSTANCE);
    }
}
