// Bridge: g0.G_2 = androidx.compose.animation.ExitTransition (sealed in the library, so this wraps the real one;
// androidx.compose.animation.a_2 hands the real transition on).
package g0

import androidx.compose.animation.ExitTransition

class G_2(@JvmField val real: ExitTransition)
