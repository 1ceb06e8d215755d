// Bridge: icons.IconCatalog = material-icons getters (addIcon Icons.Filled.Add).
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
}
