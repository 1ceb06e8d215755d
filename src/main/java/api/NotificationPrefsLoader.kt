/*
 * Fetches notification preferences and returns them unwrapped, leaving any exception uncaught for
 * the caller.
 */
package api

import com.zalrevia.skyview.api.ApiClient
import com.zalrevia.skyview.api.NotificationPrefs

class NotificationPrefsLoader {
    suspend fun load(): NotificationPrefs {
        return ApiClient.api.getMyNotificationPrefs().unwrap()
    }
}
