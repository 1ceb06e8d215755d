package app.ui2

import android.util.Log
import androidx.compose.runtime.MutableState
import app.camera.live.AdminScreens
import com.zalrevia.skyview.api.ApiClient
import kotlin.coroutines.cancellation.CancellationException

suspend fun deleteEventsCoroutine(vm: EventsViewModel, active: MutableState<*>) {
    try {
        // The next page reloads only after unwrap succeeds. Any exception skips the reload and is
        // logged; cancellation is passed on to the caller.
        ApiClient.api.deleteEventsBatch(type = vm.accountId)
            .unwrap()
        vm.loadNextPage(AdminScreens.cacheKey(vm, active))
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        // Failures are logged
        Log.e("DeleteEvents", "Batch delete failed", e)
    }
}
