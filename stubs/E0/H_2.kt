// Bridge: E0.H_2 = androidx.compose.runtime.DisposableEffectScope; wraps the real scope handed to a DisposableEffect.
package E0

import androidx.compose.runtime.DisposableEffectScope

class H_2(@JvmField val real: DisposableEffectScope)
