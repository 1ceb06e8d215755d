/*
 * Moves one face sample to another person on the server, then calls refresh on PeopleViewModel. It
 * is written as a suspend function of CoroutineScope so it can serve as a launch block.
 */
package api

import com.zalrevia.skyview.R
import com.zalrevia.skyview.api.ApiClient
import com.zalrevia.skyview.api.NetworkErrors
import com.zalrevia.skyview.api.SampleReassignRequest
import kotlinx.coroutines.flow.update
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

internal class SampleReassignAction(
    private val sampleId: Int,
    private val targetIndex: Int,
    private val owner: PeopleViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>? = null,
) : suspend (CoroutineScope) -> Unit {
    suspend operator fun invoke() {
        try {
            ApiClient.api.reassignSample(
                sampleId,
                SampleReassignRequest(personId = targetIndex),
            ).unwrapEmpty()
            // This call sits inside the same try, so a failing refresh also ends up as the
            // update_failed message.
            owner.refresh()
        } catch (e: Exception) {
            owner.mutableState.update { it.copy(errorMessage = NetworkErrors.toUserMessage(e, R.string.update_failed)) }
        }
    }

    /** As a launch block (FaceSampleAction): runs [invoke]. */
    override suspend fun invoke(scope: CoroutineScope) = invoke()
}
