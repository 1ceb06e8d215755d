// Bridge: Q0.l = androidx.compose.ui.Modifier.Companion (b = the companion instance), an o_2. Open so
// the invented companion names (ui.ModifierCompanion, ui.EmptyModifier, ...) can be the same empty modifier.
package Q0

import androidx.compose.ui.Modifier

open class l protected constructor() : o_2 {
    override fun <R> foldIn(initial: R, operation: (R, Modifier.Element) -> R): R = initial
    override fun <R> foldOut(initial: R, operation: (Modifier.Element, R) -> R): R = initial
    override fun any(predicate: (Modifier.Element) -> Boolean): Boolean = false
    override fun all(predicate: (Modifier.Element) -> Boolean): Boolean = true
    override fun then(other: Modifier): Modifier = o_2.unwrap(other)
    override fun toString(): String = "Modifier"

    companion object {
        @JvmField
        val b: l = l()
    }
}
