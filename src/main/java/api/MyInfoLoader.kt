/*
 * Fetches the LoginUser record and returns it unwrapped, without catching exceptions.
 */
package api

import com.zalrevia.skyview.api.ApiClient
import com.zalrevia.skyview.api.LoginUser

class MyInfoLoader {
    suspend fun load(): LoginUser {
        return ApiClient.api.getMyInfo().unwrap()
    }
}
