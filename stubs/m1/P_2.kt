// Bridge: m1.P_2 = androidx.compose.ui.platform.AndroidCompositionLocals_androidKt (b LocalContext,
// d LocalLifecycleOwner), as the runtime bridge's E0.Y0_2.
package m1

import E0.Y0_2
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.compose.LocalLifecycleOwner

object P_2 {
    @JvmField val b = Y0_2(LocalContext)
    @JvmField val d = Y0_2(LocalLifecycleOwner)
}
