// Bridge: compose.runtime.BooleanState = androidx.compose.runtime.MutableState (E0.h0_2, what mutableStateOf gives, is one).
package compose.runtime;

public interface BooleanState<T> extends androidx.compose.runtime.MutableState<T> {
}
