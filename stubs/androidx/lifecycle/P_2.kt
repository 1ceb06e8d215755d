// Bridge: androidx.lifecycle.P_2 = androidx.lifecycle ViewModel top-level functions (l = viewModelScope).
package androidx.lifecycle

import kotlinx.coroutines.CoroutineScope

object P_2 {
    @JvmStatic
    fun l(viewModel: ViewModel): CoroutineScope = viewModel.viewModelScope
}
