/*
 * Fetches the device list and unwraps it, leaving every exception to the caller.
 */
package api

import com.zalrevia.skyview.api.ApiClient
import com.zalrevia.skyview.api.DeviceInfo

class DeviceLoader {
    suspend fun load(): List<DeviceInfo> {
        return ApiClient.api.listMyDevices().unwrap()
    }
}
