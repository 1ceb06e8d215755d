// Bridge: Q0.o_2 = androidx.compose.ui.Modifier (j = then). Library modifiers reach the app wrapped
// (wrap) so they are o_2 too; bridges hand the real modifier back to the library (unwrap). It is also the
// invented modifier type name modifier.Modifier.
package Q0

import androidx.compose.ui.Modifier

interface o_2 : Modifier, modifier.Modifier {
    fun j(other: Modifier): o_2 = wrap(then(other))

    companion object {
        @JvmStatic
        fun wrap(m: Modifier): o_2 = if (m is o_2) m else ModifierBridge(m)

        @JvmStatic
        fun unwrap(m: Modifier): Modifier = when (m) {
            is ModifierBridge -> m.real
            is l -> Modifier
            else -> m
        }
    }
}

/** A real modifier seen as o_2: every call goes to the real one. */
open class ModifierBridge(@JvmField val real: Modifier) : o_2 {
    override fun <R> foldIn(initial: R, operation: (R, Modifier.Element) -> R): R = real.foldIn(initial, operation)
    override fun <R> foldOut(initial: R, operation: (Modifier.Element, R) -> R): R = real.foldOut(initial, operation)
    override fun any(predicate: (Modifier.Element) -> Boolean): Boolean = real.any(predicate)
    override fun all(predicate: (Modifier.Element) -> Boolean): Boolean = real.all(predicate)
    override fun then(other: Modifier): Modifier = real.then(o_2.unwrap(other))
    override fun equals(other: Any?): Boolean = other is ModifierBridge && other.real == real
    override fun hashCode(): Int = real.hashCode()
    override fun toString(): String = real.toString()
}
