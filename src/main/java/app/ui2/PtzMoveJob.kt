/*
 * Sends one PTZ move request for the camera and direction, with 0.5 as the request's second value;
 * any error is swallowed silently.
 */
package app.ui2

import com.zalrevia.skyview.api.ApiClient
import com.zalrevia.skyview.api.PtzRequest

/** 发送 PTZ 移动指令 */
class PtzMoveJob(
    private val cameraId: String,
    private val direction: String,
) {
    suspend operator fun invoke() {
        try {
            val response = ApiClient.api.ptzMove(cameraId, PtzRequest(direction, 0.5))
            response.unwrapEmpty()
        } catch (_: Exception) {
        }
    }
}
