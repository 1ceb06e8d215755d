// Bridge: B0.p_2 = R8's merged SubcomposeLayout measure lambda: kind 12 BoxWithConstraints' policy,
// composing the content with a BoxWithConstraintsScope of the incoming constraints, then measuring it
// with the box policy.
package B0

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.SubcomposeMeasureScope
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Dp

class p_2(private val measurePolicy: MeasurePolicy, private val kind: Int, private val content: M0.a_2) :
    (SubcomposeMeasureScope, Constraints) -> MeasureResult {
    override fun invoke(scope: SubcomposeMeasureScope, constraints: Constraints): MeasureResult {
        require(kind == 12) { "B0.p_2 kind $kind" }
        val boxScope = Scope(scope, constraints)
        val measurables = scope.subcompose(Unit) { content.c(boxScope, currentComposer, 0) }
        return with(measurePolicy) { scope.measure(measurables, constraints) }
    }

    private class Scope(private val density: SubcomposeMeasureScope, override val constraints: Constraints) :
        BoxWithConstraintsScope,
        BoxScope by (Class.forName("androidx.compose.foundation.layout.BoxScopeInstance").getField("INSTANCE").get(null) as BoxScope) {
        override val minWidth: Dp get() = with(density) { constraints.minWidth.toDp() }
        override val maxWidth: Dp
            get() = if (constraints.hasBoundedWidth) with(density) { constraints.maxWidth.toDp() } else Dp.Infinity
        override val minHeight: Dp get() = with(density) { constraints.minHeight.toDp() }
        override val maxHeight: Dp
            get() = if (constraints.hasBoundedHeight) with(density) { constraints.maxHeight.toDp() } else Dp.Infinity
    }
}
