package app.ui2

import android.content.Context
import app.camera.CameraController
import androidx.compose.runtime.MutableState
import com.zalrevia.skyview.api.ApiClient
import com.zalrevia.skyview.api.PetZone
import com.zalrevia.skyview.api.PetZoneUpdateRequest
import app.camera.live.LoadedValue
import app.util.toFailedValue

/**
 * 更新宠物区域名称 → 将结果交给刷新逻辑
 */
suspend fun petZoneUpdater(byId: PetZone, name: String, booleanA: CameraController, context: Context, equalTo: MutableState<Any?>, write: MutableState<Any?>, releasable: MutableState<Any?>, readTime: MutableState<Any?>, textResId: MutableState<Any?>, flag: MutableState<Any?>) {
    // Any throw, including from unwrap, becomes a failed value, so the refresh below runs on both
    // outcomes.
    val result = try {
        LoadedValue.Success(ApiClient.api.updatePetZone(byId.id, PetZoneUpdateRequest(name = name)).unwrap())
    } catch (e: Throwable) {
        e.toFailedValue()
    }
    PetZoneComponents.refreshPetZoneData(booleanA, context, equalTo, write, releasable, readTime, textResId, flag, result, 2131756241)
}
