// Bridge: j0.n = androidx.compose.foundation.gestures.scrollBy on the list state bridge n0.A_2 (scrolls by value
// pixels, returns the distance consumed).
package j0

import androidx.compose.foundation.gestures.scrollBy

suspend fun n0.A_2.n(value: Float): Float = real.scrollBy(value)
