// Bridge: M5.B_2 = kotlinx.coroutines.flow functions (c = MutableStateFlow(value),
// e = distinctUntilChanged()).
package M5

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.distinctUntilChanged

object B_2 {
    @JvmStatic
    fun c(value: Any?): O_2 = O_2(MutableStateFlow(value))

    @JvmStatic
    fun e(flow: Flow<Any?>): Flow<Any?> = flow.distinctUntilChanged()
}
