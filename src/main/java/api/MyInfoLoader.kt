package api

import com.zalrevia.skyview.api.ApiClient

class MyInfoLoader {
    /**
     * A failed request is not caught here, so the exception from unwrap reaches the caller.
     */
    suspend fun load(): MyInfoResponse {
        return ApiClient.api.getMyInfo().unwrap()
    }
}
