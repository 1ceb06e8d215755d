// Bridge: N0.j_2 = androidx.compose.runtime.saveable.SaveableStateRegistry (wraps the real one):
// d consumeRestored.
package N0

import androidx.compose.runtime.saveable.SaveableStateRegistry

class j_2(@JvmField val real: SaveableStateRegistry) {
    fun d(key: String): Any? = real.consumeRestored(key)

    override fun equals(other: Any?): Boolean = other is j_2 && other.real == real
    override fun hashCode(): Int = real.hashCode()
}
