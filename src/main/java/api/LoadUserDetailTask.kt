/*
 * Fetches a user's detail and the camera list at the same time, then stores both in the user state
 * in one update. The same update seeds the editable draft fields from the loaded detail. Any
 * failure clears the loading flag and sets a load-failed message.
 */
package api

import com.zalrevia.skyview.R
import com.zalrevia.skyview.api.ApiClient
import com.zalrevia.skyview.api.Camera
import com.zalrevia.skyview.api.NetworkErrors
import com.zalrevia.skyview.api.UserDetail
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.flow.update

/**
 * Wraps the detail fetch in the view model's ensureNotRevoked.
 */
private suspend fun FetchUserDetailAction(vm: UserViewModel): UserDetail =
    vm.ensureNotRevoked { ApiClient.api.getUserDetail(vm.userId).unwrap() }

suspend fun loadUserDetailTask(scope: CoroutineScope, vm: UserViewModel) {
    try {
        // 详情与摄像头列表并发加载。
        val list = listOf(
            scope.async { FetchUserDetailAction(vm) },
            scope.async { listCamerasTask() },
        ).awaitAll()
        // awaitAll returns results in the order of the list, so index 0 is the detail and index 1
        // is the cameras. Reordering the async calls would break these casts.
        val detail = list[0] as UserDetail
        val cameras = list[1] as List<Camera>
        vm.state.update {
            // A null display name becomes an empty draft, and the ACL id list is copied into a
            // set.
            it.copy(
                isLoading = false, user = detail, cameras = cameras,
                draftDisplayName = detail.displayName ?: "",
                draftRole = detail.role,
                draftIsActive = detail.isActive,
                draftAclCameraIds = detail.aclCameraIds.toSet(),
            )
        }
    } catch (e: Exception) {
        // If either request throws, awaitAll rethrows it here, so the whole load fails with one
        // message.
        vm.state.update { it.copy(isLoading = false, errorMessage = NetworkErrors.toUserMessage(e, R.string.err_device_load_failed)) }
    }
}
