// Bridge: O0.v_2 = androidx.compose.runtime.snapshots.SnapshotStateMap (mutableStateMapOf()): the library map
// (real), whose reads and writes the snapshot system tracks, under the name the bodies declare.
package O0

import androidx.compose.runtime.snapshots.SnapshotStateMap

class v_2<K, V>(@JvmField val real: SnapshotStateMap<K, V>) : MutableMap<K, V> by real {
    constructor() : this(SnapshotStateMap())

    override fun equals(other: Any?): Boolean = other is v_2<*, *> && other.real == real || real == other
    override fun hashCode(): Int = real.hashCode()
    override fun toString(): String = real.toString()
}
