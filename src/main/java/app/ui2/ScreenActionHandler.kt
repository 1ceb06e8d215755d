/*
 * Delegates a camera refresh to HomeScreenContent.refreshCameras, passing the scanning flag,
 * timeout job, name map, name-load lock, last long-click time and context unchanged.
 */
package app.ui2

import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.MutableLongState

/**
 * 刷新摄像头列表：扫描摄像头并更新 UI 状态
 */
suspend fun handleScreenAction(scanning: MutableState<Any?>, scanTimeoutJob: MutableState<Any?>, cameraNames: MutableState<Any?>, nameLoadLock: MutableState<Any?>, lastLongClickTime: MutableLongState, context: Context) {
    HomeScreenContent.refreshCameras(
        scanning,
        scanTimeoutJob,
        cameraNames,
        nameLoadLock,
        lastLongClickTime,
        context,
    )
}
