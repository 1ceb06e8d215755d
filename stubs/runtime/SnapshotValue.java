// Bridge: runtime.SnapshotValue = androidx.compose.runtime.MutableState (E0.h0_2, what mutableStateOf gives, is one).
package runtime;

public interface SnapshotValue<T> extends androidx.compose.runtime.MutableState<T> {
}
