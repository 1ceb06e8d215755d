// Bridge: icons.IconSet = material-icons getters for callers that take the real ImageVector (headerIcon
// Info, playCircle PlayCircle, deviceIcon AutoMirrored.KeyboardArrowRight, notice Info, icon ArrowDropDown,
// sessionIcon Devices), and the field (calendarMonth) where the app keeps an icon it builds itself.
package icons;

import androidx.compose.material.icons.Icons;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class IconSet {
    /** an icon the app builds itself and keeps here */
    public static ImageVector calendarMonth;

    private IconSet() {
    }

    /** Icons.Filled.Info */
    public static ImageVector headerIcon() {
        return androidx.compose.material.icons.filled.InfoKt.getInfo(Icons.Filled.INSTANCE);
    }

    /** Icons.Filled.PlayCircle */
    public static ImageVector playCircle() {
        return androidx.compose.material.icons.filled.PlayCircleKt.getPlayCircle(Icons.Filled.INSTANCE);
    }

    /** Icons.AutoMirrored.Filled.KeyboardArrowRight */
    public static ImageVector deviceIcon() {
        return androidx.compose.material.icons.automirrored.filled.KeyboardArrowRightKt.getKeyboardArrowRight(Icons.AutoMirrored.Filled.INSTANCE);
    }

    /** Icons.Filled.Info */
    public static ImageVector notice() {
        return androidx.compose.material.icons.filled.InfoKt.getInfo(Icons.Filled.INSTANCE);
    }

    /** Icons.Filled.ArrowDropDown */
    public static ImageVector icon() {
        return androidx.compose.material.icons.filled.ArrowDropDownKt.getArrowDropDown(Icons.Filled.INSTANCE);
    }

    /** Icons.Filled.Devices */
    public static vector.AnyVector sessionIcon() {
        return new vector.AnyVector(androidx.compose.material.icons.filled.DevicesKt.getDevices(Icons.Filled.INSTANCE));
    }
}
