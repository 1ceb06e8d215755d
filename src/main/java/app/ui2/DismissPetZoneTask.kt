/*
 * Asks the server to dismiss one pet zone by its id, then passes the outcome to
 * PetZoneComponents.refreshPetZoneData with the dismissed hint. The outcome is either a success or
 * a converted error. That call drives the loading, result, zone, message, URL and error states
 * handed in here.
 */
package app.ui2

import android.content.Context
import androidx.compose.runtime.MutableState
import app.shared.ApiResult
import com.zalrevia.skyview.api.ApiClient
import com.zalrevia.skyview.api.PetZone
import app.core.toApiResult
import kotlin.coroutines.cancellation.CancellationException
import com.zalrevia.skyview.R

class DismissPetZoneTask(
    private val zone: PetZone,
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
        // Any failure other than cancellation is turned into a result here instead of propagating,
        // so the refresh below runs unless the task is cancelled.
        val result = try {
            ApiResult.Success(ApiClient.api.dismissPetZone(zone.id).unwrap())
        } catch (cancellation: CancellationException) {
            // Cancellation is rethrown so it still propagates; otherwise the Throwable branch
            // below would swallow it and the refresh would run after cancellation.
            throw cancellation
        } catch (error: Throwable) {
            error.toApiResult()
        }
        // The state holders pass through unchanged, and the task keeps no state of its own.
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
