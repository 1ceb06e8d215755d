package app.ui2

import android.content.Context
import androidx.compose.runtime.MutableState
import com.zalrevia.skyview.api.ApiClient
import com.zalrevia.skyview.api.PetZone
import app.shared.ApiResult
import app.core.toApiResult
import kotlin.coroutines.cancellation.CancellationException

/**
 * 删除宠物区域 → 将结果交给刷新逻辑
 */
class PetZoneDeleter(val id: PetZone, val booleanA: B0.s4_2, val context: Context, val equalTo: MutableState<Any?>, val releasable: MutableState<Any?>, val readTime: MutableState<Any?>, val textResId: MutableState<Any?>, val flag: MutableState<Any?>, val gt: MutableState<Any?>, continuation: kotlin.coroutines.Continuation<*>?) : SuspendTask() {
  override suspend fun run() {
    val result = try {
        // The call yields nothing to keep, so success carries Unit; a throw at either step becomes
        // a failed value, except a cancellation, which propagates.
        ApiClient.api.deletePetZone(id.id).unwrapEmpty()
        ApiResult.Success(Unit)
    } catch (e: CancellationException) {
        throw e
    } catch (e: Throwable) {
        e.toApiResult()
    }
    PetZoneComponents.refreshPetZoneData(booleanA, context, equalTo, releasable, readTime, textResId, flag, gt, result, 2131756238)
  }
}
