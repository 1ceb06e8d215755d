// Bridge: m1.f0_2 = androidx.compose.ui.platform.CompositionLocalsKt (e LocalDensity), as the runtime
// bridge's E0.Y0_2.
package m1

import E0.Y0_2
import androidx.compose.ui.platform.LocalDensity

object f0_2 {
    @JvmField val e = Y0_2(LocalDensity)
}
