// Bridge: icons.IconCatalog = material-icons getters (addIcon Icons.Filled.Add; read from the description their bodies give
// them, as nothing calls those bodies: surfaceIcon "picture" Icons.Filled.Image, idleIcon "idle" Icons.Filled.PauseCircle,
// windowIcon "search people by photo" Icons.Filled.ImageSearch).
package icons;

import androidx.compose.material.icons.Icons;

public final class IconCatalog {
    private static a1.e_2 add;

    private IconCatalog() {
    }

    /** Icons.Filled.Add */
    public static a1.e_2 addIcon() {
        if (add == null) add = new a1.e_2(androidx.compose.material.icons.filled.AddKt.getAdd(Icons.Filled.INSTANCE));
        return add;
    }

    /** Icons.Filled.Image */
    public static androidx.compose.ui.graphics.vector.ImageVector surfaceIcon() {
        return androidx.compose.material.icons.filled.ImageKt.getImage(Icons.Filled.INSTANCE);
    }

    /** Icons.Filled.PauseCircle */
    public static androidx.compose.ui.graphics.vector.ImageVector idleIcon() {
        return androidx.compose.material.icons.filled.PauseCircleKt.getPauseCircle(Icons.Filled.INSTANCE);
    }

    /** Icons.Filled.ImageSearch */
    public static androidx.compose.ui.graphics.vector.ImageVector windowIcon() {
        return androidx.compose.material.icons.filled.ImageSearchKt.getImageSearch(Icons.Filled.INSTANCE);
    }
}
