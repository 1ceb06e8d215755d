// Bridge: glyphs.IconGray = material-icons getters: trailingIcon Icons.AutoMirrored.Filled.KeyboardArrowRight (the
// chevron at a row's end), overlayIcon Icons.Filled.Download (the save button drawn over an image).
package glyphs

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.KeyboardArrowRight
import androidx.compose.material.icons.filled.Download
import androidx.compose.ui.graphics.vector.ImageVector

object IconGray {
    @JvmStatic fun trailingIcon(): ImageVector = Icons.AutoMirrored.Filled.KeyboardArrowRight
    @JvmStatic fun overlayIcon(): ImageVector = Icons.Filled.Download
}
