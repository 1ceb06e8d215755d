// Bridge: icons.IconCatalogExtra = material-icons getters (badgeIcon Icons.Filled.Badge; smallIcon Icons.Filled.Info as
// vector.AnyVector). Nothing calls the bodies that show them and they give no description: badgeIcon is the material icon
// named like it; smallIcon, the 16 dp mark in the outline colour, is read as the info mark beside a hint.
package icons;

import androidx.compose.material.icons.Icons;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class IconCatalogExtra {
    private IconCatalogExtra() {
    }

    /** Icons.Filled.Badge */
    public static ImageVector badgeIcon() {
        return androidx.compose.material.icons.filled.BadgeKt.getBadge(Icons.Filled.INSTANCE);
    }

    /** Icons.Filled.Info */
    public static vector.AnyVector smallIcon() {
        return new vector.AnyVector(androidx.compose.material.icons.filled.InfoKt.getInfo(Icons.Filled.INSTANCE));
    }
}
