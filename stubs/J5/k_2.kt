// Bridge: J5.k_2 = kotlinx.coroutines.CancellableContinuationImpl; hands every call on to the real
// cancellable continuation it wraps (a failure the Java code builds as m5.g_2 is turned into a real
// Result failure first).
package J5

import kotlinx.coroutines.CancellableContinuation

class k_2(val delegate: CancellableContinuation<Any?>) : j_2, CancellableContinuation<Any?> by delegate {
    override fun resumeWith(result: Result<Any?>) {
        val value = result.getOrNull()
        if (value is m5.g_2) delegate.resumeWith(Result.failure(value.a)) else delegate.resumeWith(result)
    }
}
