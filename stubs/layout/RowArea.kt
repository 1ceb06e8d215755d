// Bridge: layout.RowArea = androidx.compose.foundation.layout.RowScope under the bodies' name: weight gives the
// bridge modifier (Q0.o_2); the scope the library hands to row content is wrapped (wrap) where a body casts it.
package layout

import androidx.compose.foundation.layout.RowScope
import androidx.compose.ui.Modifier

interface RowArea : RowScope {
    override fun Modifier.weight(weight: Float, fill: Boolean): Q0.o_2

    companion object {
        @JvmStatic
        fun wrap(scope: Any?): RowArea = if (scope is RowArea) scope else RowAreaImpl(scope as RowScope)
    }
}
