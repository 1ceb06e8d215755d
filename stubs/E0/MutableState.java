// Bridge: E0.MutableState = androidx.compose.runtime.MutableState (E0.h0_2, what mutableStateOf gives, is one).
package E0;

public interface MutableState<T> extends androidx.compose.runtime.MutableState<T> {
}
