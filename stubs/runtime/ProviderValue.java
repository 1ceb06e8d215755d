// Bridge: runtime.ProviderValue = androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller, the remembered
// holder of rememberCoroutineScope's scope (scope = coroutineScope); the scope is cancelled when it leaves the composition.
package runtime;

import androidx.compose.runtime.RememberObserver;
import java.util.concurrent.CancellationException;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

public class ProviderValue implements RememberObserver {
    public final CoroutineScope scope;
    public final CoroutineScope coroutineScope;

    public ProviderValue(CoroutineScope scope) {
        this.scope = scope;
        this.coroutineScope = scope;
    }

    @Override
    public void onRemembered() {
    }

    @Override
    public void onForgotten() {
        CoroutineScopeKt.cancel(scope, new CancellationException("The coroutine scope left the composition"));
    }

    @Override
    public void onAbandoned() {
        onForgotten();
    }
}
