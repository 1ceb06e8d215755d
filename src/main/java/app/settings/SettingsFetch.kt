/*
 * Fetches every setting from the server and returns the unwrapped response for StorageStateLoader
 * to read.
 */
package app.settings

import com.zalrevia.skyview.api.ApiClient
import com.zalrevia.skyview.api.SettingsAllResponse

/**
 * 從伺服器取得目前的 [SettingsAllResponse]，我們從中讀取 `storage.backend` 鍵。
 */
class SettingsFetch {
    suspend fun fetch(): SettingsAllResponse = ApiClient.api.getAllSettings().unwrap()
}
