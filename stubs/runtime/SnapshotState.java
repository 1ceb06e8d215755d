// Bridge: runtime.SnapshotState = androidx.compose.runtime.MutableState (E0.h0_2, what mutableStateOf gives, is one).
package runtime;

public interface SnapshotState<T> extends androidx.compose.runtime.MutableState<T> {
}
