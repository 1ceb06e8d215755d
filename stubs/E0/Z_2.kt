// Bridge: E0.Z_2 = androidx.compose.runtime.MutableState.
package E0

import androidx.compose.runtime.MutableState

interface Z_2<T> : X0_2<T>, MutableState<T>, E0.MutableState<T>, runtime.SnapshotState<T>, runtime.SnapshotValue<T>,
    runtime.MutableValue<T>
