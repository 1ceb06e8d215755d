/*
 * Reads whether the pet detection zone is enabled from all settings; a missing, non-boolean or
 * failed value falls back to true, so only an explicit false disables it, while cancellation is
 * rethrown.
 */
package app.ui2

import androidx.compose.runtime.MutableState
import com.google.gson.JsonPrimitive
import com.zalrevia.skyview.api.ApiClient
import java.util.concurrent.CancellationException

internal suspend fun loadZoneEnabled(zoneEnabledState: MutableState<Boolean?>) {
    val enabled =
        try {
            val values = ApiClient.api.getAllSettings().unwrap().values
            (values?.get("detection.pet.zone.enabled") as? JsonPrimitive)
                ?.takeIf { it.isBoolean }
                ?.asBoolean
        } catch (e: CancellationException) {
            throw e
        } catch (_: Throwable) {
            null
        }
    zoneEnabledState.value = enabled ?: true
}
