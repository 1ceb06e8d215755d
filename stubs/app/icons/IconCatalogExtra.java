// Bridge: app.icons.IconCatalogExtra = material-icons getters (lanIcon Icons.Filled.Lan), as vector.AnyVector.
package app.icons;

import androidx.compose.material.icons.Icons;

public final class IconCatalogExtra {
    private IconCatalogExtra() {
    }

    public static vector.AnyVector lanIcon() {
        return new vector.AnyVector(androidx.compose.material.icons.filled.LanKt.getLan(Icons.Filled.INSTANCE));
    }
}
