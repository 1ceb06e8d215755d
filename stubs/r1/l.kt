// Bridge: r1.l = androidx.compose.ui.semantics SemanticsModifierKt: a Modifier.semantics(mergeDescendants, properties),
// the block getting the SemanticsPropertyReceiver.
package r1

import Q0.o_2
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.semantics

object l {
    @JvmStatic
    fun a(modifier: Modifier, mergeDescendants: Boolean, properties: z5.c_2): o_2 =
        o_2.wrap(o_2.unwrap(modifier).semantics(mergeDescendants) { properties.invoke(this) })
}
