/*
 * Fetches the server's storage information and returns the unwrapped result.
 */
package app.settings

import com.zalrevia.skyview.api.ApiClient
import com.zalrevia.skyview.api.StorageInfo

/**
 * 從伺服器取得 [StorageInfo]。
 */
class StorageInfoFetch {
    suspend fun fetch(): StorageInfo = ApiClient.api.getStorageInfo().unwrap()
}
