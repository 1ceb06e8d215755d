// Bridge: E0.h0_2 = androidx.compose.runtime.SnapshotMutableStateImpl as mutableStateOf returns it; wraps the
// real state (reads and writes go to it, so snapshots see them).
package E0

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State

open class h0_2(@JvmField val real: MutableState<Any?>) : Z_2<Any?>, MutableState<Any?> by real {
    /** A read-only state (collectAsState, rememberUpdatedState) seen as a MutableState; setValue is refused. */
    internal class ReadOnly(val state: State<Any?>) : MutableState<Any?> {
        override var value: Any?
            get() = state.value
            set(_) = throw UnsupportedOperationException("read-only state")
        override fun component1(): Any? = value
        override fun component2(): (Any?) -> Unit = { value = it }
    }
}
