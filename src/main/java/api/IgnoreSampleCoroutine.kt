/*
 * Ignores one sample on the server and, on success, drops it from the local unassigned list and
 * clears any error.
 */
package api

import com.zalrevia.skyview.R
import com.zalrevia.skyview.api.ApiClient
import com.zalrevia.skyview.api.NetworkErrors
import kotlinx.coroutines.flow.update

suspend fun ignoreSample(sampleId: Int, state: PeopleViewModel) {
    try {
        ApiClient.api.ignoreSample(sampleId).unwrapEmpty()
        state.mutableState.update {
            val newUnassigned = it.unassigned.filter { s -> s.id != sampleId }
            // The count is clamped at zero, so an unassignedCount of 0 stays 0 rather than
            // becoming -1.
            it.copy(unassigned = newUnassigned, unassignedCount = (it.unassignedCount - 1).coerceAtLeast(0), errorMessage = null)
        }
    } catch (e: Exception) {
        state.mutableState.update {
            it.copy(errorMessage = NetworkErrors.toUserMessage(e, R.string.operation_failed))
        }
    }
}
