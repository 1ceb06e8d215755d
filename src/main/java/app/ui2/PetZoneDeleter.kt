package app.ui2

import android.content.Context
import app.camera.CameraController
import androidx.compose.runtime.MutableState
import com.zalrevia.skyview.api.ApiClient
import com.zalrevia.skyview.api.PetZone
import app.camera.live.LoadedValue
import app.util.toFailedValue

/**
 * 删除宠物区域 → 将结果交给刷新逻辑
 */
suspend fun petZoneDeleter(id: PetZone, booleanA: CameraController, context: Context, equalTo: MutableState<Any?>, releasable: MutableState<Any?>, readTime: MutableState<Any?>, textResId: MutableState<Any?>, flag: MutableState<Any?>, gt: MutableState<Any?>) {
    val result = try {
        // The call yields nothing to keep, so success carries Unit; a throw at either step becomes
        // a failed value.
        ApiClient.api.deletePetZone(id.id).unwrapEmpty()
        LoadedValue.Success(Unit)
    } catch (e: Throwable) {
        e.toFailedValue()
    }
    PetZoneComponents.refreshPetZoneData(booleanA, context, equalTo, releasable, readTime, textResId, flag, gt, result, 2131756238)
}
