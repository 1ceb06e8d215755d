/*
 * Routes Compose nested-scroll callbacks to OverscrollState. An upward drag is taken before the
 * child scrolls, to shrink existing overscroll. Downward drag left over after the child is added
 * as overscroll. Fling velocity goes to the release animation.
 */
package ui.overscroll

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.input.nestedscroll.NestedScrollSource
import androidx.compose.ui.unit.Velocity

/**
 * 嵌套滚动连接：把拖拽产生的纵向滚动交给 [OverscrollState] 处理。
 *
 * - available.y > 0（子项未消费完）：累积过滚动
 * - available.y < 0：先收回已有的过滚动
 */
class OverscrollNestedConnection(
    private val enabledProvider: () -> Boolean,
    private val overscrollState: OverscrollState,
) : NestedScrollConnection {

    /**
     * Unlike the scroll hooks, this hook does not check enabledProvider. The x component is always
     * returned as zero.
     */
    override suspend fun onPreFling(available: Velocity): Velocity {
        // 松手时释放
        val released = overscrollState.animateRelease(available.y)
        return Velocity(0f, released)
    }

    override fun onPreScroll(available: Offset, source: NestedScrollSource): Offset {
        // 仅在启用且为拖拽时捕获
        if (!enabledProvider()) return Offset.Zero
        // available.y < 0：在子项之前收回已有的过滚动
        return if (source == NestedScrollSource.Drag && available.y < 0f) {
            // Handling upward drag in the pre-scroll pass means the child cannot scroll up until
            // the overscroll has been taken back.
            overscrollState.applyScroll(available)
        } else {
            Offset.Zero
        }
    }

    override fun onPostScroll(
        consumed: Offset,
        available: Offset,
        source: NestedScrollSource
    ): Offset {
        // 仅在启用且为拖拽时捕获
        if (!enabledProvider()) return Offset.Zero
        // available.y > 0：子项未消费的部分用作过滚动
        return if (source == NestedScrollSource.Drag && available.y > 0f) {
            // Only drag that the child left unconsumed reaches here, so overscroll starts once the
            // child hits its top edge.
            overscrollState.applyScroll(available)
        } else {
            Offset.Zero
        }
    }
}
