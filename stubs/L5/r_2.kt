// Bridge: L5.r_2 = kotlinx.coroutines.channels.ProducerCoroutine (n = trySend, e = close); hands on
// to the real producer scope it wraps.
package L5

import kotlinx.coroutines.channels.ProducerScope

class r_2(val scope: ProducerScope<Any?>) : s_2, ProducerScope<Any?> by scope {
    /** trySend(element) */
    fun n(element: Any?): Any = scope.trySend(element)

    /** close(cause) */
    fun e(cause: Throwable?): Boolean = scope.close(cause)
}
