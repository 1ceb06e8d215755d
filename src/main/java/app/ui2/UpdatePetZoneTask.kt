package app.ui2

import android.content.Context
import androidx.compose.runtime.MutableState
import app.camera.live.PlaybackTag
import com.zalrevia.skyview.api.ApiClient
import com.zalrevia.skyview.api.PetZone
import com.zalrevia.skyview.api.PetZoneUpdateRequest
import controller.CameraController
import app.common.CoroutineScopes

class UpdatePetZoneTask(
    private val zone: PetZone,
    private val name: String,
    private val repository: CameraController,
    private val context: Context,
    private val loadingState: MutableState<Any?>,
    private val resultState: MutableState<Any?>,
    private val petZoneState: MutableState<Any?>,
    private val messageState: MutableState<Any?>,
    private val hlsUrlState: MutableState<Any?>,
    private val errorState: MutableState<Any?>,
) {
    suspend fun run() {
        // Any failure becomes a result, so the pet zone data is refreshed whether the rename
        // worked or not.
        val result = try {
            PlaybackTag(ApiClient.api.updatePetZone(zone.id, PetZoneUpdateRequest(name)).unwrap())
        } catch (error: Throwable) {
            CoroutineScopes.catchResult(error)
        }
        // Same refresh as dismissing a zone, but with the updated hint.
        PetZoneComponents.refreshPetZoneData(
            repository = repository,
            context = context,
            loadingState = loadingState,
            resultState = resultState,
            petZoneState = petZoneState,
            hlsUrlState = hlsUrlState,
            messageState = messageState,
            errorState = errorState,
            result = result,
            messageResId = R.string.hint_pet_zone_updated,
        )
    }
}
