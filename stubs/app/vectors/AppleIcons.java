// Bridge: app.vectors.AppleIcons = material-icons getters (icon Icons.Outlined.Info), as vector.AnyVector.
package app.vectors;

import androidx.compose.material.icons.Icons;

public final class AppleIcons {
    private AppleIcons() {
    }

    public static vector.AnyVector icon() {
        return new vector.AnyVector(androidx.compose.material.icons.outlined.InfoKt.getInfo(Icons.Outlined.INSTANCE));
    }
}
