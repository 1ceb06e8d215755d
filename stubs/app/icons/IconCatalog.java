// Bridge: app.icons.IconCatalog = material-icons getters (wifiIcon Icons.Filled.Wifi), as vector.AnyVector.
package app.icons;

import androidx.compose.material.icons.Icons;

public final class IconCatalog {
    private IconCatalog() {
    }

    public static vector.AnyVector wifiIcon() {
        return new vector.AnyVector(androidx.compose.material.icons.filled.WifiKt.getWifi(Icons.Filled.INSTANCE));
    }
}
