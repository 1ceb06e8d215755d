// Bridge: F3.E_2 = an R8 merged lambda class (no library holds it), written from its call site: kind 6 sets the
// semantics contentDescription to its text.
package F3

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription

class E_2(@JvmField val text: String, @JvmField val kind: Int) : z5.c_2 {
    override fun invoke(receiver: Any?): Any? {
        (receiver as SemanticsPropertyReceiver).contentDescription = text
        return m5.l.a
    }
}
