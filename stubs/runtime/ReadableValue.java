// Bridge: runtime.ReadableValue = androidx.compose.runtime.State (E0.X0_2 and the states mutableStateOf gives are one).
package runtime;

public interface ReadableValue<T> extends androidx.compose.runtime.State<T> {
}
