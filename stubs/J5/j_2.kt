// Bridge: J5.j_2 = kotlinx.coroutines.CancellableContinuation (a = isActive).
package J5

import kotlinx.coroutines.CancellableContinuation

interface j_2 : CancellableContinuation<Any?> {
    /** isActive */
    fun a(): Boolean = isActive
}
