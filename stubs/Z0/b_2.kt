// Bridge: Z0.b_2 = androidx.compose.ui.graphics.painter.Painter (a wrapper the Java bodies hold and hand back).
package Z0

import androidx.compose.ui.graphics.painter.Painter

class b_2(@JvmField val real: Painter)
