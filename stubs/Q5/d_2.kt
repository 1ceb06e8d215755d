// Bridge: Q5.d_2 = kotlinx.coroutines.scheduling.DefaultIoScheduler (Dispatchers.IO); a dispatcher
// that hands every call on to the real one.
package Q5

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Runnable

class d_2(val delegate: CoroutineDispatcher) : CoroutineDispatcher() {
    override fun isDispatchNeeded(context: CoroutineContext): Boolean = delegate.isDispatchNeeded(context)

    override fun dispatch(context: CoroutineContext, block: Runnable) = delegate.dispatch(context, block)

    override fun equals(other: Any?) = other === this || (other is d_2 && other.delegate == delegate) || other == delegate

    override fun hashCode() = delegate.hashCode()

    override fun toString() = delegate.toString()
}
