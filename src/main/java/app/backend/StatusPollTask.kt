/*
 * Forwards a probe context and position to the node's handlePress, and does nothing while the node
 * is disabled.
 */
package app.backend

import androidx.compose.ui.geometry.Offset
import gesture.ProbeContext

/**
 * 輪詢委派：節點啟用時，將情境與座標交給節點處理。
 */
class StatusPollTask(
    private val node: PressHandlerNode,
) {
    suspend operator fun invoke(
        context: ProbeContext,
        position: Offset,
    ) {
        if (node.enabled) {
            node.handlePress(context, position)
        }
    }
}
