package app.ui2

import androidx.compose.runtime.MutableState
import com.zalrevia.skyview.api.ApiClient

/**
 * 从服务器加载摄像头 id → 名称 映射
 */
suspend fun loadCameraNames(cameraNames: MutableState<Any?>) {
    // 加载失败时忽略，保持原有映射
    runCatching { ApiClient.api.listCameras().unwrap() }
        .onSuccess { cameras ->
            cameraNames.value = cameras.associate { it.id to it.name }
        }
}
