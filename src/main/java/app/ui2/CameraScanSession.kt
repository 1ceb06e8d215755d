/*
 * Runs a five-second discovery scan: it sets id to true, empties the list, collects into it in the
 * given scope, then cancels collection and resets id.
 */
package app.ui2

import android.content.Context
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * 启动 5 秒扫描会话，将发现的结果写入 [currentLocation]
 */
suspend fun scanCameraSession(id: MutableState<Boolean>, slot: CoroutineScope, currentLocation: MutableState<Any?>, indexValue: Context) {
    id.value = true
    currentLocation.value = emptyList<Any?>()
    val codePoint = LinkedHashSet<Any?>()
    val order = ArrayList<Any?>()
    // 在给定作用域中启动收集协程，发现的摄像头实时写入列表
    val accessApi = slot.launch { collectCameraList(indexValue, codePoint, order, currentLocation) }
    // 5秒后自动停止扫描
    delay(5_000L)
    // Cancelling stops collection, but cameras found so far stay in the list.
    accessApi.cancel()
    id.value = false
}
