/*
 * Loads up to 60 events of the view model's species and keeps as candidates those whose snapshot
 * is not an absolute web address. The CoroutineScope overload does the same work and ignores its
 * scope.
 */
package api

import com.zalrevia.skyview.api.ApiClient
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import java.util.Locale

internal class LoadEventsAction(
    private val vm: SpeciesViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>? = null,
) : suspend (CoroutineScope) -> Unit {
    suspend operator fun invoke() {
        val rows = runCatching {
            ApiClient.api.listEvents(type = vm.species, limit = 60).unwrap().events
        }.getOrDefault(emptyList())
        val candidates = rows.filter { ev ->
            val u = ev.snapshotUrl?.trim().orEmpty()
            u.isNotEmpty() &&
                !u.lowercase(Locale.ROOT).let { it.startsWith("http://") || it.startsWith("https://") }
        }
        vm.mutableState.update { it.copy(candidates = candidates) }
    }

    /** As a launch block (SpeciesViewModel.refresh, EventDataLoadTask): runs [invoke]. */
    override suspend fun invoke(scope: CoroutineScope) = invoke()
}
