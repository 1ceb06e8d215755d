// Bridge: icons.ErrorIcons = material-icons getters (rowIcon and statusIcon Icons.Filled.Error). Nothing calls the bodies
// that show them and they give no description: each is the material icon named like the class, as app.ui.icons.ErrorIcons.
package icons;

import androidx.compose.material.icons.Icons;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class ErrorIcons {
    private ErrorIcons() {
    }

    /** Icons.Filled.Error */
    public static ImageVector rowIcon() {
        return androidx.compose.material.icons.filled.ErrorKt.getError(Icons.Filled.INSTANCE);
    }

    /** Icons.Filled.Error */
    public static ImageVector statusIcon() {
        return rowIcon();
    }
}
