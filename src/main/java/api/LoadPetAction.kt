/*
 * Fetches the view model's pet and replaces the illumination counts in state with values built
 * from its illumCounts map. The CoroutineScope overload runs the same work and ignores its scope.
 */
package api

import com.zalrevia.skyview.api.ApiClient
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import app.pet.screens.IlluminationUi
import kotlinx.coroutines.flow.update

internal class LoadPetAction(
    private val vm: SpeciesViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>? = null,
) : suspend (CoroutineScope) -> Unit {
    suspend operator fun invoke() {
        val detail = runCatching { ApiClient.api.getPet(vm.petId).unwrap() }.getOrNull()
        // A failed fetch changes nothing, so the counts shown earlier stay in place.
        if (detail != null) {
            vm.mutableState.update { it.copy(counts = IlluminationUi.countsFromMap(detail.illumCounts)) }
        }
    }

    /** As a launch block (SpeciesViewModel.refresh, EventDataLoadTask): runs [invoke]. */
    override suspend fun invoke(scope: CoroutineScope) = invoke()
}
