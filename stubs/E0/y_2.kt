// Bridge: E0.y_2 = androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller, the remembered holder of
// rememberCoroutineScope's scope (a, also the tree's scope/coroutineScope); the scope is cancelled when the holder
// leaves the composition.
package E0

import kotlinx.coroutines.CoroutineScope

class y_2(scope: CoroutineScope) : app.runtime.ProviderValue(J5.C_2.wrap(scope)) {
    @JvmField val a: J5.C_2 = this.scope as J5.C_2
}
