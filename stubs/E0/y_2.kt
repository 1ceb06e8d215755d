// Bridge: E0.y_2 = androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller, the remembered holder of
// rememberCoroutineScope's scope (a); the scope is cancelled when the holder leaves the composition.
package E0

import androidx.compose.runtime.RememberObserver
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel

class y_2(scope: CoroutineScope) : RememberObserver {
    @JvmField val a: J5.C_2 = J5.C_2.wrap(scope)

    override fun onRemembered() {}
    override fun onForgotten() { a.cancel(LeftCompositionCancellationException()) }
    override fun onAbandoned() { a.cancel(LeftCompositionCancellationException()) }

    private class LeftCompositionCancellationException :
        java.util.concurrent.CancellationException("The coroutine scope left the composition")
}
