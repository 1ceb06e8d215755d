package license

import com.zalrevia.skyview.api.ApiClient
import com.zalrevia.skyview.api.LicenseStatus
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * The licence status the Pro gates read. It starts empty (free tier) and changes only through
 * [refresh], from the server's answer; a refused request keeps the last status.
 */
object LicenseSource {
    private val status = MutableStateFlow<LicenseStatus?>(null)

    @JvmField
    val statusFlow: StateFlow<LicenseStatus?> = status.asStateFlow()

    /** Reads the status (force: asks the server to re-check it first) and publishes it. */
    suspend fun refresh(force: Boolean = false): LicenseStatus {
        val result = if (force) ApiClient.api.refreshLicense().unwrap() else ApiClient.api.getLicenseStatus().unwrap()
        status.value = result
        return result
    }
}
