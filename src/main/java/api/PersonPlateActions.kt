package api

import com.zalrevia.skyview.api.ApiClient
import kotlin.coroutines.Continuation

/**
 * ViewModelCallback kind 1, the person page's remove-plate callback (its plates section comes before
 * the merge suggestions, kind 2): drops plate [plateId] from the person, then reloads the person.
 */
class LoadPersonAction(private val plateId: Int, private val vm: PersonViewModel, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : suspend () -> Unit {
    override suspend fun invoke() {
        ApiClient.api.removePersonPlate(vm.personId, plateId).unwrapEmpty()
        vm.loadPerson()
    }
}

/** ViewModelCallback kind 2, the merge suggestions' callback: merges the person into [targetId], as [MergePersonAction]. */
class SetPersonAction(private val targetId: Int, private val vm: PersonViewModel, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : suspend () -> Unit {
    override suspend fun invoke() = MergePersonAction(targetId, vm, null).invoke()
}
