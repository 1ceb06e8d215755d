/*
 * Asks the API to mark an event read; any failure is caught by runCatching and dropped, so callers
 * never see it.
 */
package app.camera.live

import com.zalrevia.skyview.api.ApiClient
import com.zalrevia.skyview.api.Event
import kotlinx.coroutines.CoroutineScope

internal suspend fun markEventReadJob(scope: CoroutineScope, event: Event) {
    scope.runCatching {
        ApiClient.api.markEventRead(event.id)
    }
}
