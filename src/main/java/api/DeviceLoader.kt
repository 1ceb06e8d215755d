package api

import com.zalrevia.skyview.api.ApiClient

class DeviceLoader {
    /**
     * A failed request is not caught here, so the exception from unwrap reaches the caller.
     */
    suspend fun load(): DevicesResponse {
        return ApiClient.api.listMyDevices().unwrap()
    }
}
