// Bridge: E0.H_2 = androidx.compose.runtime.DisposableEffectScope; wraps the real scope handed to a DisposableEffect. It is also E0.DisposableEffectScope.
package E0

import androidx.compose.runtime.DisposableEffectScope

class H_2(@JvmField val real: DisposableEffectScope) : E0.DisposableEffectScope
