package api

import com.zalrevia.skyview.R
import com.zalrevia.skyview.api.ApiClient
import com.zalrevia.skyview.api.NetworkErrors
import com.zalrevia.skyview.api.SampleReassignRequest
import kotlinx.coroutines.flow.update

internal class SampleReassignAction(
    private val sampleId: Int,
    private val targetIndex: Int,
    private val owner: PeopleViewModel,
) {
    suspend operator fun invoke() {
        try {
            ApiClient.api.reassignSample(
                sampleId,
                SampleReassignRequest(personId = targetIndex),
            ).unwrapEmpty()
            // After the move, state is reloaded from the server rather than patched locally. The
            // reload runs only if the request succeeded.
            owner.refresh()
        } catch (e: Exception) {
            owner.mutableState.update { it.copy(errorMessage = NetworkErrors.toUserMessage(e, R.string.update_failed)) }
        }
    }
}
