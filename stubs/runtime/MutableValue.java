// Bridge: runtime.MutableValue = androidx.compose.runtime.MutableState (E0.h0_2, what mutableStateOf gives, is one).
package runtime;

public interface MutableValue<T> extends androidx.compose.runtime.MutableState<T>, ReadableValue<T> {
}
