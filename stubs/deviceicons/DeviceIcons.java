// Bridge: deviceicons.DeviceIcons = the lazy field of a material icon (imageIcon: Icons.Filled.Image's backing field),
// where the app keeps the icon it builds itself on first use, and the getter deviceIcon (Icons.Filled.Devices, the
// material icon named like it: nothing calls the body that shows it and it gives no description).
package deviceicons;

import androidx.compose.material.icons.Icons;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class DeviceIcons {
    public static vectors.VectorIcon imageIcon;

    private DeviceIcons() {
    }

    /** Icons.Filled.Devices */
    public static ImageVector deviceIcon() {
        return androidx.compose.material.icons.filled.DevicesKt.getDevices(Icons.Filled.INSTANCE);
    }
}
