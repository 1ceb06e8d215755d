// Bridge: coroutines.ChannelSupport = kotlinx.coroutines.channels.awaitClose (awaitClosed(scope, block)).
package coroutines

import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose

object ChannelSupport {
    @JvmStatic
    suspend fun awaitClosed(scope: ProducerScope<*>, block: Function0<*>) =
        // awaitClose runs only on the producer itself, not on the L5.r_2 wrapper the listeners cast it to.
        ((scope as? L5.r_2)?.scope ?: scope).awaitClose { block.invoke() }
}
