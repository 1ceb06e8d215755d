/*
 * An extension invoked on a PointerInputScope that opens one awaitPointerEventScope block and
 * hands the callback and the eight state holders, in constructor order, to FlingAnimation for the
 * gesture.
 */
package app.ui2

import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.PointerInputScope

/**
 * 在指针事件作用域内交给 [FlingAnimation] 处理手势。
 */
internal class FlowCollector(
    private val action: (Float) -> Unit,
    private val modeFlow: MutableState<Float>,
    private val connectedFlow: MutableState<Float>,
    private val sourceFlow: MutableState<() -> Unit>,
    private val sinkFlow: MutableState<Float>,
    private val levelFlow: MutableState<Float>,
    private val speedFlow: MutableState<() -> Unit>,
    private val enabledFlow: MutableState<(Float) -> Unit>,
    private val stateFlow: MutableState<(Float) -> Unit>,
) {
    suspend operator fun PointerInputScope.invoke() {
        // The MutableState holders themselves are passed, not snapshots of their current values.
        awaitPointerEventScope { FlingAnimation(action, modeFlow, connectedFlow, sourceFlow, sinkFlow, levelFlow, speedFlow, enabledFlow, stateFlow) }
    }
}
