package app.nestedscroll

import F1.p_2
import app.nestedscroll.g_2
import app.nestedscroll.i_2
import app.modifier.e_2
import kotlinx.coroutines.CoroutineScope

/**
 * Dispatches fling events to the connection read through [modifierLocalNode] and
 * provides the nested coroutine scope.
 */
class NestedScrollDispatcher {
    var modifierLocalNode: e_2? = null
    var scope: CoroutineScope? = null
    /**
     * The default reads scope on each call, so later assignments to scope are seen.
     */
    var scopeProvider: () -> CoroutineScope? = { scope }

    /**
     * This is looked up on every access, so it follows modifierLocalNode and is null while that is
     * null.
     */
    internal val node: g_2? get() = modifierLocalNode?.i(i_2.a)

    /**
     * With no node, this returns p_2.b without dispatching.
     */
    internal suspend fun dispatchPreFling(available: p_2): p_2 =
        node?.Q(available) ?: p_2.b

    internal suspend fun dispatchPostFling(consumed: p_2, available: p_2): p_2 =
        node?.q(consumed, available) ?: p_2.b

    /**
     * Returns the coroutine scope, or throws an [IllegalStateException] if the dispatcher
     * has not been attached using `Modifier.nestedScroll`.
     */
    fun getCoroutineScope(): CoroutineScope {
        // This throws rather than returning null when the provider yields no scope.
        val provided = scopeProvider()
        if (provided != null) {
            return provided
        } else {
            throw IllegalStateException(
                "in order to access nested coroutine scope you " +
                        "need to attach dispatcher to the `Modifier.nestedScroll` first."
            )
        }
    }
}
