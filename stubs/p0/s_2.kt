// Bridge: p0.s_2 = the BeyondBoundsScope p0.t_2 hands the block: more content while the node can grow
// the current interval in the direction.
package p0

import androidx.compose.ui.layout.BeyondBoundsLayout
import kotlin.jvm.internal.Ref

class s_2(private val node: t_2, private val interval: Ref.ObjectRef<q_2>, private val direction: Int) :
    BeyondBoundsLayout.BeyondBoundsScope {
    override val hasMoreContent: Boolean get() = node.l(interval.element, direction)
}
