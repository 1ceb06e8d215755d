// Bridge: app.runtime.MutableState = androidx.compose.runtime.MutableState (E0.h0_2, what mutableStateOf gives, is one).
package app.runtime;

public interface MutableState<T> extends androidx.compose.runtime.MutableState<T> {
}
