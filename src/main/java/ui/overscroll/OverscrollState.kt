/*
 * Tracks a pull-down overscroll gesture as a raw offset plus a damped display offset, both as
 * Compose state. The nested connection feeds drag deltas into applyScroll and fling velocity into
 * animateRelease. Releasing past maxOverscroll latches the enabled flag and pins the display at
 * the threshold. A shorter pull springs both values back to zero. Once the flag is latched, both
 * methods return zero. No method here sets the flag back to false.
 */
package ui.overscroll

import androidx.compose.animation.core.animate
import androidx.compose.animation.core.spring
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.geometry.Offset
import java.lang.Math

/**
 * 可重用的纵向过滚动状态。
 *
 * @param enabled 越过阈值标记的初值
 * @param maxOverscroll 过滚动阈值（显示偏移超过即在松手时触发）
 * @param enabledProvider 动态启用检查
 */
class OverscrollState(
    enabled: Boolean,
    val maxOverscroll: Float,
    enabledProvider: () -> Boolean,
) {
    /** 原始跟手累积量（不小于 0） */
    val overscrollOffset = mutableFloatStateOf(0f)
    /** 阻尼显示偏移（含阻尼 + 橡皮筋） */
    val overscrollDisplacement = mutableFloatStateOf(0f)

    /**
     * This is the latch flag that animateRelease sets, despite the enabled-sounding name.
     */
    private val enabledState = mutableStateOf(enabled)

    /** 是否已越过阈值（为 true 时不再处理滚动与释放） */
    val isEnabled: Boolean get() = enabledState.value

    /**
     * 嵌套滚动连接（用于容器的 Modifier.nestedScroll()）。
     */
    val nestedConnection = OverscrollNestedConnection(enabledProvider, this)

    /** 内部调用：处理纵向滚动增量，返回消费的偏移。 */
    internal fun applyScroll(available: Offset): Offset {
        if (isEnabled) return Offset.Zero

        val prevOffset = overscrollOffset.floatValue

        overscrollOffset.floatValue = (overscrollOffset.floatValue + available.y).coerceAtLeast(0f)
        // Only the change that was actually applied is reported. Example: offset 10 with
        // available.y -30 clamps to 0, so -10 is consumed and not -30.
        val applied = overscrollOffset.floatValue - prevOffset
        val abs = overscrollOffset.floatValue * 0.5f

        overscrollDisplacement.floatValue = if (abs <= maxOverscroll) {
            abs
        } else {
            // 橡皮筋效果（二次缓动）
            val ratio = (Math.abs(abs / maxOverscroll) - 1f).coerceIn(0f, 2f)
            val e2 = ratio * ratio
            val rubber = ratio - (e2 / 4f)
            maxOverscroll + maxOverscroll * rubber
        }

        return Offset(0f, applied)
    }

    /** 松手时：超过阈值则标记为已触发并停在阈值处，否则动画回弹。返回消费的速度。 */
    suspend fun animateRelease(velocityX: Float): Float {
        if (isEnabled) return 0f

        val absOffset = overscrollOffset.floatValue * 0.5f
        if (absOffset > maxOverscroll) {
            enabledState.value = true
            overscrollDisplacement.floatValue = maxOverscroll
        } else {
            val start = overscrollDisplacement.floatValue
            animate(start, 0f, 0f, spring()) { value, _ ->
                overscrollDisplacement.floatValue = value
                // Keeps the raw offset at twice the display value, so the two stay in step as the
                // spring settles.
                overscrollOffset.floatValue = value * 2f
            }
        }

        // Velocity is consumed only when overscroll was present and the fling is not upward. The
        // raw offset is then reset even after latching, while the display stays at the threshold.
        val consumedVelocity = if (overscrollOffset.floatValue == 0f || velocityX < 0f) 0f else velocityX
        overscrollOffset.floatValue = 0f
        return consumedVelocity
    }
}
