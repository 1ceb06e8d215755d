// Bridge: J5.F_2 = kotlinx.coroutines builders and scope functions (BuildersKt.launch$default,
// CoroutineScopeKt.CoroutineScope/cancel/isActive, SupervisorKt.SupervisorJob) under obfuscated names.
package J5

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import java.util.concurrent.CancellationException

object F_2 {
    /** CoroutineScope(context) */
    @JvmStatic
    fun a(context: CoroutineContext): O5.d_2 = O5.d_2.wrap(kotlinx.coroutines.CoroutineScope(context))

    /** SupervisorJob() */
    @JvmStatic
    fun b(): D0_2 = D0_2.wrap(SupervisorJob())

    /** CoroutineScope.cancel(cause) */
    @JvmStatic
    fun f(scope: CoroutineScope, cause: CancellationException?) = scope.cancel(cause)

    /** delay(timeMillis) */
    @JvmStatic
    suspend fun h(timeMillis: Long) = kotlinx.coroutines.delay(timeMillis)

    /** CoroutineScope.isActive */
    @JvmStatic
    fun s(scope: CoroutineScope): Boolean = scope.isActive

    /** launch$default: bit 1 of mask leaves the context out, bit 2 the start. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun v(scope: CoroutineScope, context: CoroutineContext?, start: CoroutineStart?, block: Function2<*, *, *>, mask: Int): i0_2 {
        // A null context or start falls back to the default here, where the library's launch would
        // reject a null.
        val job = scope.launch(
            if (mask and 1 != 0 || context == null) EmptyCoroutineContext else context,
            if (mask and 2 != 0 || start == null) CoroutineStart.DEFAULT else start,
            block as suspend CoroutineScope.() -> Unit
        )
        return i0_2.wrap(job)!!
    }
}
