// Bridge: layout.FillElement = androidx.compose.foundation.layout.FillElement, the fillMaxSize
// element (not public in the library, so the app's typed reads of d_2.c name this one). It is the
// real element seen as a Q0.o_2: every call goes to the real one.
package layout

import Q0.o_2
import androidx.compose.ui.Modifier

class FillElement(@JvmField val real: Modifier) : o_2 {
    override fun <R> foldIn(initial: R, operation: (R, Modifier.Element) -> R): R = real.foldIn(initial, operation)
    override fun <R> foldOut(initial: R, operation: (Modifier.Element, R) -> R): R = real.foldOut(initial, operation)
    override fun any(predicate: (Modifier.Element) -> Boolean): Boolean = real.any(predicate)
    override fun all(predicate: (Modifier.Element) -> Boolean): Boolean = real.all(predicate)
    override fun then(other: Modifier): Modifier = real.then(o_2.unwrap(other))
    override fun equals(other: Any?): Boolean = other is FillElement && other.real == real
    override fun hashCode(): Int = real.hashCode()
    override fun toString(): String = real.toString()
}
