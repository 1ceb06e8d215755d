/*
 * Runs as a suspend lambda: the merge request goes first, and only when unwrapEmpty returns does
 * the state's deleted flag flip; a thrown failure leaves the state unchanged and reaches the
 * caller.
 */
package api

import com.zalrevia.skyview.api.ApiClient
import com.zalrevia.skyview.api.PersonMergeRequest
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.update

/** Merges the person into [targetId]; the person is then gone (SampleDialogHandler). */
class MergePersonAction(private val targetId: Int, private val vm: PersonViewModel, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : suspend () -> Unit {
    override suspend fun invoke() {
        ApiClient.api.mergePerson(vm.personId, PersonMergeRequest(targetId)).unwrapEmpty()
        vm.state.update { it.copy(deleted = true) }
    }
}
