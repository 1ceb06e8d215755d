// Bridge: S5.e_2 = kotlinx.coroutines.sync.MutexKt (a = Mutex()).
package S5

import kotlinx.coroutines.sync.Mutex

object e_2 {
    @JvmStatic
    fun a(): d_2 = d_2(Mutex())
}
