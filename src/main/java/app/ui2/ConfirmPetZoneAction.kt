/*
 * Confirms a pet zone through the API and passes the outcome, with every review screen state, to
 * petZoneActionRefresh. A successful reply is wrapped as LoadedValue.Success and any thrown error
 * becomes a failure value, so the refresh step runs whether the request succeeds or throws.
 */
package app.ui2

import android.content.Context
import androidx.compose.runtime.MutableState
import app.camera.CameraController
import app.camera.live.LoadedValue
import app.camera.live.PetZoneItem
import app.util.failureOf
import com.zalrevia.skyview.api.ApiClient
import com.zalrevia.skyview.api.PetZoneConfirmRequest

/**
 * 提交宠物区域归属确认,无论成功或失败都把结果交给 petZoneActionRefresh 处理。
 */
private suspend fun confirmPetZoneAction(
    petId: String,
    token: String,
    pending: PetZoneItem,
    repo: CameraController,
    context: Context,
    reviewLoadingState: MutableState<Boolean>,
    reviewPendingState: MutableState<List<PetZoneItem>>,
    reviewConfirmedState: MutableState<List<PetZoneItem>>,
    activeTabState: MutableState<Boolean>,
    errorMessageState: MutableState<String?>,
    reviewSubmittingState: MutableState<Boolean>,
) {
    // Errors from the request and from unwrap both become a failure result instead of leaving this
    // function.
    val result = try {
        LoadedValue.Success(ApiClient.api.confirmPetZone(pending.zone.id, PetZoneConfirmRequest(petId, token)).unwrap())
    } catch (e: Throwable) {
        failureOf(e)
    }
    // The fixed integer last argument is handed on unchanged.
    petZoneActionRefresh(
        repo,
        context,
        reviewLoadingState,
        reviewPendingState,
        reviewConfirmedState,
        activeTabState,
        errorMessageState,
        reviewSubmittingState,
        result,
        2131756237,
    )
}
