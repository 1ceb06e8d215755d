package app.ui2

import androidx.compose.runtime.MutableState
import app.camera.live.AdminScreens
import com.zalrevia.skyview.api.ApiClient

suspend fun deleteEventsCoroutine(vm: EventsViewModel, active: MutableState<*>) {
    try {
        // The next page reloads only after unwrap succeeds. Any exception skips the reload without
        // any report.
        ApiClient.api.deleteEventsBatch(type = vm.accountId)
            .unwrap()
        vm.loadNextPage(AdminScreens.cacheKey(vm, active))
    } catch (e: Exception) {
        // Failures are ignored
    }
}
