// Bridge: E0.DisposableEffectScope = androidx.compose.runtime.DisposableEffectScope, as the E0.H_2 a DisposableEffect body gets.
package E0;

public interface DisposableEffectScope {
}
