package app.camera.live

import androidx.compose.runtime.MutableState
import com.zalrevia.skyview.api.PetActivityResult

/**
 * Loads the pet activity result for a device into [pendingState], clearing [loadingState]
 * before the request and setting it once the result is stored.
 */
internal suspend fun PetActivityLoader(
    deviceId: String,
    petTypeCode: Int?,
    loadingState: MutableState<Boolean>,
    pendingState: MutableState<PetActivityResult?>,
) {
    loadingState.value = false
    // If this throws, loadingState stays false and pendingState keeps its previous value.
    val result = fetchPetActivity(deviceId, petTypeCode)
    pendingState.value = result
    loadingState.value = true
}
