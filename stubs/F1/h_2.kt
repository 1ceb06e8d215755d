// Bridge: F1.h_2 = androidx.compose.ui.unit's font scaling flag: a DisableNonLinearFontScalingInCompose
// (off, as in the library).
package F1

import androidx.compose.runtime.mutableStateOf

object h_2 {
    @JvmField val a = mutableStateOf(false)
}
