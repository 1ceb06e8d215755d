// Bridge: E0.X0_2 = androidx.compose.runtime.State.
package E0

import androidx.compose.runtime.State

interface X0_2<T> : State<T>
