// Bridge: top-level kotlinx.coroutines functions under obfuscated names: J5.E = withContext,
// J5.h = delay, J5.s = CoroutineScope.isActive.
package J5

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive

suspend fun <T> E(context: CoroutineContext, block: suspend CoroutineScope.() -> T): T =
    kotlinx.coroutines.withContext(context, block)

suspend fun h(timeMillis: Long) = kotlinx.coroutines.delay(timeMillis)

fun s(scope: CoroutineScope): Boolean = scope.isActive
