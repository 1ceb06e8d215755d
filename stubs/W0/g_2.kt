// Bridge: W0.g_2 = androidx.compose.ui.graphics.Path; real paths reach the app wrapped (wrap).
package W0

import androidx.compose.ui.graphics.Path

interface g_2 : Path {
    companion object {
        @JvmStatic
        fun wrap(p: Path): g_2 = if (p is g_2) p else PathBridge(p)

        @JvmStatic
        fun unwrap(p: Path): Path = if (p is PathBridge) p.real else p
    }
}

class PathBridge(@JvmField val real: Path) : g_2, Path by real
