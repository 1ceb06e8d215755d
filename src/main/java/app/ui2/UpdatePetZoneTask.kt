/*
 * Sends a rename of one pet zone to the server, wrapping the reply as ApiResult.Success or
 * converting a thrown error. It then hands that result to PetZoneComponents.refreshPetZoneData
 * with the updated hint. That call refreshes the shared loading, result, zone, message, URL and
 * error states.
 */
package app.ui2

import android.content.Context
import androidx.compose.runtime.MutableState
import app.shared.ApiResult
import com.zalrevia.skyview.api.ApiClient
import com.zalrevia.skyview.api.PetZone
import com.zalrevia.skyview.api.PetZoneUpdateRequest
import app.core.toApiResult
import kotlin.coroutines.cancellation.CancellationException
import com.zalrevia.skyview.R

class UpdatePetZoneTask(
    private val zone: PetZone,
    private val name: String,
    private val repository: B0.s4_2,
    private val context: Context,
    private val loadingState: MutableState<Any?>,
    private val resultState: MutableState<Any?>,
    private val petZoneState: MutableState<Any?>,
    private val messageState: MutableState<Any?>,
    private val hlsUrlState: MutableState<Any?>,
    private val errorState: MutableState<Any?>,
    continuation: kotlin.coroutines.Continuation<*>?,
) : SuspendTask() {
    override suspend fun run() {
        // Any failure other than cancellation becomes a result, so the pet zone data is refreshed
        // whether the rename worked or not.
        val result = try {
            // The request carries only the new name; the call picks the zone by its id.
            ApiResult.Success(ApiClient.api.updatePetZone(zone.id, PetZoneUpdateRequest(name)).unwrap())
        } catch (cancellation: CancellationException) {
            // Cancellation is rethrown before the Throwable branch, so a cancelled coroutine stops
            // instead of refreshing.
            throw cancellation
        } catch (error: Throwable) {
            error.toApiResult()
        }
        // The arguments are named, so listing hlsUrlState before messageState has no effect on
        // which state gets which value.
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
