/*
 * Deletes an event through the API, then reports the event's id and signals completion whether or
 * not the deletion succeeded.
 */
package app.camera.live

import com.zalrevia.skyview.api.ApiClient
import com.zalrevia.skyview.api.Event

internal class DeleteEventAction (
    private val onDeleted: (Int) -> Unit,
    private val event: Event,
    private val onFinished: () -> Unit,
) {
    suspend fun run() {
        // 删除失败时忽略错误，照常通知回调
        runCatching {
            ApiClient.api.deleteEvent(event.id).unwrapEmpty()
        }
        onDeleted(event.id)
        onFinished()
    }
}
