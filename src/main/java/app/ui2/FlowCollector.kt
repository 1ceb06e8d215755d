package app.ui2

import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.PointerInputScope

/**
 * 在指针事件作用域内交给 [FlingAnimation] 处理手势。
 */
internal class FlowCollector(
    private val action: (Any?) -> Unit,
    private val modeFlow: MutableState<Any?>,
    private val connectedFlow: MutableState<Any?>,
    private val sourceFlow: MutableState<Any?>,
    private val sinkFlow: MutableState<Any?>,
    private val levelFlow: MutableState<Any?>,
    private val speedFlow: MutableState<Any?>,
    private val enabledFlow: MutableState<Any?>,
    private val stateFlow: MutableState<Any?>,
) {
    suspend operator fun PointerInputScope.invoke() {
        // FlingAnimation receives the action and all eight states, and runs inside
        // awaitPointerEventScope; this returns only when that block finishes.
        awaitPointerEventScope(FlingAnimation(action, modeFlow, connectedFlow, sourceFlow, sinkFlow, levelFlow, speedFlow, enabledFlow, stateFlow))
    }
}
