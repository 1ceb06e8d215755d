// Bridge: icons.CheckIcons = the material-icons getter of the check mark (Icons.Filled.Check), as app.ui2.CheckIcons.
package icons;

import androidx.compose.ui.graphics.vector.ImageVector;

public final class CheckIcons {
    private CheckIcons() {
    }

    public static ImageVector getCheck() {
        return app.ui2.CheckIcons.checkIcon();
    }
}
