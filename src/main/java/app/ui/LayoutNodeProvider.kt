/*
 * Each invoke builds a new I1.p_2 from the stored arguments and returns only its layoutNode.
 */
package app.ui

import android.content.Context
import android.view.View
import androidx.compose.ui.node.Owner

class LayoutNodeProvider(
    private val context: Context,
    private val nodeFactory: (Context) -> View,
    private val parentLayout: E0.n_2,
    private val compositionLocals: N0.j_2,
    private val index: Int,
    private val view: View
) : () -> Any {
    override fun invoke(): Any {
        // view must be a Compose Owner, or this cast throws ClassCastException.
        return I1.p_2(
            context,
            nodeFactory,
            parentLayout,
            compositionLocals,
            index,
            view as Owner
        ).layoutNode
    }
}
