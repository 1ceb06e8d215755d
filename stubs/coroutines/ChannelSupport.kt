// Bridge: coroutines.ChannelSupport = kotlinx.coroutines.channels.awaitClose (awaitClosed(scope, block)).
package coroutines

import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose

object ChannelSupport {
    @JvmStatic
    suspend fun awaitClosed(scope: ProducerScope<*>, block: Function0<*>) = scope.awaitClose { block.invoke() }
}
