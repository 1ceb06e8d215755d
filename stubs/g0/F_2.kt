// Bridge: g0.F_2 = androidx.compose.animation.EnterTransition (sealed in the library, so this wraps the real one;
// androidx.compose.animation.a_2 hands the real transition on).
package g0

import androidx.compose.animation.EnterTransition

class F_2(@JvmField val real: EnterTransition)
