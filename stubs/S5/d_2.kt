// Bridge: S5.d_2 = kotlinx.coroutines.sync.MutexImpl; hands every call on to a real Mutex.
package S5

import kotlinx.coroutines.sync.Mutex

class d_2(val delegate: Mutex) : Mutex by delegate
