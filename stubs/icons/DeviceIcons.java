// Bridge: icons.DeviceIcons = material-icons getters for callers that take the real ImageVector (chevron
// KeyboardArrowDown, the open-menu mark of a selector row), and as vector.AnyVector the condition marks (illuminance
// LightMode, weather Cloud).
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

    /** Icons.Filled.LightMode */
    public static vector.AnyVector illuminanceIcon() {
        return new vector.AnyVector(androidx.compose.material.icons.filled.LightModeKt.getLightMode(Icons.Filled.INSTANCE));
    }

    /** Icons.Filled.Cloud */
    public static vector.AnyVector weatherIcon() {
        return new vector.AnyVector(androidx.compose.material.icons.filled.CloudKt.getCloud(Icons.Filled.INSTANCE));
    }
}
