// Bridge: actionicons.ActionIcons = material-icons getters, each read from the description the body gives it or else its
// name (nothing calls the bodies): actionIcon ("actions") Icons.Filled.MoreVert, alertIcon ("warning")
// Icons.Filled.Warning, openIcon Icons.AutoMirrored.Filled.OpenInNew, filterIcon Icons.Filled.FilterList.
package actionicons;

import androidx.compose.material.icons.Icons;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class ActionIcons {
    private ActionIcons() {
    }

    /** Icons.Filled.MoreVert */
    public static ImageVector actionIcon() {
        return androidx.compose.material.icons.filled.MoreVertKt.getMoreVert(Icons.Filled.INSTANCE);
    }

    /** Icons.Filled.Warning */
    public static ImageVector alertIcon() {
        return androidx.compose.material.icons.filled.WarningKt.getWarning(Icons.Filled.INSTANCE);
    }

    /** Icons.AutoMirrored.Filled.OpenInNew */
    public static ImageVector openIcon() {
        return androidx.compose.material.icons.automirrored.filled.OpenInNewKt.getOpenInNew(Icons.AutoMirrored.Filled.INSTANCE);
    }

    /** Icons.Filled.FilterList */
    public static ImageVector filterIcon() {
        return androidx.compose.material.icons.filled.FilterListKt.getFilterList(Icons.Filled.INSTANCE);
    }
}
