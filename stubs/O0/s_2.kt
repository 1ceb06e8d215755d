// Bridge: O0.s_2 = androidx.compose.runtime.snapshots.SnapshotStateList (mutableStateListOf()): the library list
// (real), whose reads and writes the snapshot system tracks, under the name the bodies declare.
package O0

import androidx.compose.runtime.snapshots.SnapshotStateList

class s_2<T>(@JvmField val real: SnapshotStateList<T>) : MutableList<T> by real, RandomAccess {
    constructor() : this(SnapshotStateList())

    override fun equals(other: Any?): Boolean = other is s_2<*> && other.real == real || real == other
    override fun hashCode(): Int = real.hashCode()
    override fun toString(): String = real.toString()
}
