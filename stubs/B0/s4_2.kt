// Bridge: B0.s4_2 = androidx.compose.material3.SnackbarHostState (a wrapper: the library's is final;
// `new s4_2()` makes a fresh state, `real` is what the library's SnackbarHost shows).
package B0

import androidx.compose.material3.SnackbarHostState

class s4_2 @JvmOverloads constructor(@JvmField val real: SnackbarHostState = SnackbarHostState())
