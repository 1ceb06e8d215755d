/*
 * Forwards delayMillis to owner.a.b and finishes once that call returns.
 */
package app.ui

import kotlinx.coroutines.CoroutineScope

class DelayTask(
    private val owner: I1.j_2,
    private val delayMillis: Long
) : suspend CoroutineScope.() -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        owner.a.b(delayMillis)
    }
}
