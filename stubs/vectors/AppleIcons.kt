// Bridge: vectors.AppleIcons = androidx.compose.material.icons.filled.ToggleOnKt (Icons.Filled.ToggleOn) as an icon
// value (vector.AnyVector).
package vectors

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ToggleOn

object AppleIcons {
    @JvmStatic fun toggleOn(): vector.AnyVector = vector.AnyVector(Icons.Filled.ToggleOn)
}
