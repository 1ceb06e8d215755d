/*
 * Fetches every camera from the server, keeps only enabled ones and stores the one matching
 * cameraId in byId. When none matches or the request fails, it writes an error message and sets
 * readTime to false.
 */
package app.ui2

import android.content.Context
import android.util.Log
import androidx.compose.runtime.MutableState
import com.zalrevia.skyview.api.ApiClient
import com.zalrevia.skyview.api.NetworkErrors

/**
 * 根据 cameraId 从服务器加载摄像头信息
 */
suspend fun loadCamera(byId: MutableState<Any?>, error: MutableState<Any?>, readTime: MutableState<Any?>, cameras_noCameraId: String, intent: Context, cameraId: String) {
    try {
        val cameras_loading = ApiClient.api.listCameras().unwrap()
        // A disabled camera with this id counts as not found.
        val cameraById = cameras_loading.filter { camera -> camera.enabled }
        val matchedCamera = cameraById.firstOrNull { camera -> camera.id == cameraId }
        byId.value = matchedCamera
        // 服务器中未找到该摄像头时，写入错误信息并结束加载
        if (byId.value == null) {
            error.value = cameras_noCameraId
            readTime.value = false
        }
    } catch (t: Exception) {
        Log.e("PreviewScreen", "load camera failed: ${t.message}", t)
        val rpi = NetworkErrors.toUserMessage(intent, t, 2131755456)
        error.value = rpi
        readTime.value = false
    }
}
