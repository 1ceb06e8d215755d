// Bridge: app.runtime.ProviderValue = androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller, as runtime.ProviderValue.
package app.runtime;

public class ProviderValue extends runtime.ProviderValue {
    public ProviderValue(kotlinx.coroutines.CoroutineScope scope) {
        super(scope);
    }
}
