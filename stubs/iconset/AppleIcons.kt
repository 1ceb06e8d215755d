// Bridge: iconset.AppleIcons = material-icons getters under this name (timeIcon Icons.Filled.Schedule, as vector.AnyVector).
package iconset

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Schedule

object AppleIcons {
    @JvmStatic fun timeIcon(): vector.AnyVector = vector.AnyVector(Icons.Filled.Schedule)
}
