package api

import com.zalrevia.skyview.api.ApiClient

class NotificationPrefsLoader {
    /**
     * A failed request is not caught here, so the exception from unwrap reaches the caller.
     */
    suspend fun load(): NotificationPrefsResponse {
        return ApiClient.api.getMyNotificationPrefs().unwrap()
    }
}
