/*
 * Sends a role change for one pet zone to the server and wraps the outcome as an ApiResult.
 * Success and failure alike go to PetZoneComponents.refreshPetZoneData together with the state
 * holders.
 */
package app.ui2

import android.content.Context
import androidx.compose.runtime.MutableState
import com.zalrevia.skyview.api.ApiClient
import com.zalrevia.skyview.api.PetZone
import com.zalrevia.skyview.api.PetZoneUpdateRequest
import app.shared.ApiResult
import app.core.toApiResult
import kotlin.coroutines.cancellation.CancellationException

/**
 * 更新宠物区域角色 → 将结果交给刷新逻辑
 */
class PetZoneUpdater(val byId: PetZone, val role: String, val booleanA: B0.s4_2, val context: Context, val equalTo: MutableState<Any?>, val write: MutableState<Any?>, val releasable: MutableState<Any?>, val readTime: MutableState<Any?>, val textResId: MutableState<Any?>, val flag: MutableState<Any?>, continuation: kotlin.coroutines.Continuation<*>?) : SuspendTask() {
  override suspend fun run() {
    // Any throw but cancellation, including from unwrap, becomes a failed value, so the refresh
    // below runs on both outcomes.
    val result = try {
        // Success carries whatever unwrap returns from the update response.
        ApiResult.Success(ApiClient.api.updatePetZone(byId.id, PetZoneUpdateRequest(role = role)).unwrap())
    } catch (e: CancellationException) {
        // Cancellation skips the refresh and propagates to the caller.
        throw e
    } catch (e: Throwable) {
        e.toApiResult()
    }
    // Here write is passed before releasable, unlike the delete task's argument list.
    PetZoneComponents.refreshPetZoneData(booleanA, context, equalTo, write, releasable, readTime, textResId, flag, result, 2131756241)
  }
}
