/*
 * Calls owner.a.a with F1.p_2.b and delayMillis in that order, unless inverted is true, which
 * swaps the two arguments and so selects the other overload.
 */
package app.ui

import kotlinx.coroutines.CoroutineScope

class TimedToggleTask(
    private val inverted: Boolean,
    private val owner: I1.j_2,
    private val delayMillis: Long
) : suspend CoroutineScope.() -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val dispatcher = owner.a
        if (!inverted) {
            dispatcher.a(F1.p_2.b, delayMillis)
        } else {
            dispatcher.a(delayMillis, F1.p_2.b)
        }
    }
}
