/*
 * Creates a person on the server from a single face sample with the given name, then asks the
 * people view model to reload; any exception becomes a user-facing error in that view model's
 * state. CreatePersonCoroutine exposes the same call as a suspend function of a CoroutineScope, so
 * it can serve as a launch block.
 */
package api

import com.zalrevia.skyview.R
import com.zalrevia.skyview.api.ApiClient
import com.zalrevia.skyview.api.NetworkErrors
import com.zalrevia.skyview.api.PersonFromSamplesRequest
import kotlinx.coroutines.flow.update
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

suspend fun createPerson(sampleId: Int, name: String, holder: PeopleViewModel) {
    try {
        ApiClient.api.createPersonFromSamples(
            PersonFromSamplesRequest(listOf(sampleId), name)
        ).unwrap()
        // Runs only when unwrap returned without throwing.
        holder.refresh()
    } catch (e: Exception) {
        holder.mutableState.update {
            it.copy(errorMessage = NetworkErrors.toUserMessage(e, R.string.operation_failed))
        }
    }
}

/** [createPerson] as a launch block (FaceSampleAction). */
class CreatePersonCoroutine(private val sampleId: Int, private val name: String, private val holder: PeopleViewModel, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = createPerson(sampleId, name, holder)
}
