package app.ui2

import android.content.Context
import androidx.compose.runtime.MutableState
import app.camera.live.PlaybackTag
import com.zalrevia.skyview.api.ApiClient
import com.zalrevia.skyview.api.PetZone
import controller.CameraController
import app.common.CoroutineScopes

class DismissPetZoneTask(
    private val zone: PetZone,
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
        // Any failure is turned into a result here instead of propagating, so the refresh below
        // always runs.
        val result = try {
            PlaybackTag(ApiClient.api.dismissPetZone(zone.id).unwrap())
        } catch (error: Throwable) {
            CoroutineScopes.catchResult(error)
        }
        // The refresh gets the success or failure result and shows the dismissed hint.
        PetZoneComponents.refreshPetZoneData(
            repository = repository,
            context = context,
            loadingState = loadingState,
            resultState = resultState,
            petZoneState = petZoneState,
            messageState = messageState,
            hlsUrlState = hlsUrlState,
            errorState = errorState,
            result = result,
            messageResId = R.string.hint_pet_zone_dismissed,
        )
    }
}
