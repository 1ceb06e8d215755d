/*
 * Routes one form input into a shared MutableState. The arg fixed at construction decides how the
 * value is cast, cleaned or merged. Branches 9 and 11 derive a new MobileHomeLayout from the
 * current state, and branch 12 may leave the state unchanged. A value of the wrong type throws
 * ClassCastException.
 */
package app.automation

import androidx.compose.runtime.MutableState
import androidx.compose.ui.layout.LayoutCoordinates
import app.camera.ui2.MobileHomeLayoutUtils
import app.camera.ui3.Mode
import app.camera.ui3.RecordModeOption
import app.player.VideoTextureView
import com.zalrevia.skyview.api.MobileHomeLayout
import com.zalrevia.skyview.api.MobileHomeTile
import org.webrtc.RendererCommon

/**
 * 表单字段回调：按 [arg] 解析输入并写入 [state]。
 */
class SettingsFieldSetter(
    private val arg: Int,
    private val state: MutableState<Any?>,
) : z5.c_2 {
    override fun invoke(value: Any?): Any? {
        when (arg) {
            // minTier / name / query / onvifPass / rtspMain / rtspSub / tplIp / tplUser / tplPass / onvifUser
            0, 2, 6, 13, 14, 15, 16, 18, 19, 21, 24, 27 -> {
                state.value = value as String
            }
            // 车牌列表：按半角或全角逗号拆分，去掉空白项
            1, 5 -> {
                // Example: "A1, B2，,C3" becomes ["A1", "B2", "C3"].
                state.value = (value as String).split(',', '\uff0c')
                    .map { it.trim() }
                    .filter { it.isNotEmpty() }
            }
            // enabled / quietHoursOptIn / detectionEnabled / enabledDraft
            3, 4, 23, 26 -> {
                state.value = value as Boolean
            }
            7 -> {
                val renderer = value as VideoTextureView
                state.value = renderer
                // Besides storing the renderer, this branch also configures it with no mirroring
                // and aspect-fit scaling.
                renderer.setMirror(false)
                renderer.setScalingType(RendererCommon.ScalingType.SCALE_ASPECT_FIT)
            }
            8 -> {
                state.value = value as String?
            }
            9 -> {
                val columns = value as Int
                // The state must already hold a MobileHomeLayout, which scaleToColumns receives
                // together with the new column count.
                state.value = MobileHomeLayoutUtils.scaleToColumns(state.value as MobileHomeLayout, columns)
            }
            10 -> {
                state.value = value as LayoutCoordinates
            }
            // 把隐藏的磁贴重新加入布局
            11 -> {
                val id = value as String
                val layout = state.value as MobileHomeLayout
                // The restored tile is appended at the end with 1 as its second argument, and
                // every copy of the id is removed from hidden.
                val tiles = (state.value as MobileHomeLayout).tiles + MobileHomeTile(id, 1)
                val hidden = (state.value as MobileHomeLayout).hidden.filter { it != id }
                state.value = layout.copy(tiles = tiles, hidden = hidden)
            }
            12 -> {
                val text = value as String
                // Input longer than 20 characters is dropped whole, so the state keeps its
                // previous text instead of a truncated one.
                if (text.length <= 20) {
                    state.value = text
                }
            }
            // tplPort：只保留数字，最多 5 位
            17 -> {
                // Example: "80a80-1" becomes "80801", and "1234567" becomes "12345".
                state.value = (value as String).filter { it.isDigit() }.take(5)
            }
            // tplChannel：只保留数字，最多 4 位
            20 -> {
                state.value = (value as String).filter { it.isDigit() }.take(4)
            }
            22 -> {
                state.value = value as Mode
            }
            25, 28 -> {
                state.value = value as RecordModeOption
            }
            else -> {
                // Every arg outside 0 to 28 lands here and is treated as a Boolean.
                state.value = value as Boolean
            }
        }
        return Unit
    }
}
