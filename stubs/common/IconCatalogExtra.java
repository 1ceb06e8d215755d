// Bridge: common.IconCatalogExtra = material-icons getters (leadingIcon Icons.AutoMirrored.Filled.Logout).
package common;

import androidx.compose.material.icons.Icons;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class IconCatalogExtra {
    private IconCatalogExtra() {
    }

    public static ImageVector leadingIcon() {
        return androidx.compose.material.icons.automirrored.filled.LogoutKt.getLogout(Icons.AutoMirrored.Filled.INSTANCE);
    }
}
