// Bridge: y1.p_2 = androidx.compose.ui.text.font.FontFamily.Companion (c = Monospace).
package y1

import androidx.compose.ui.text.font.FontFamily

object p_2 {
    @JvmField val c = l(FontFamily.Monospace)
}
