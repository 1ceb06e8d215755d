/*
 * Renames the view model's person to the trimmed new name. Errors from the call are not caught
 * here, and the person is not reloaded afterwards.
 */
package api

import com.zalrevia.skyview.api.ApiClient
import com.zalrevia.skyview.api.PersonNameRequest
import kotlin.coroutines.Continuation

internal class RenamePersonAction(
    private val vm: PersonViewModel,
    private val newName: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>? = null,
) : suspend () -> Unit {
    override suspend operator fun invoke() {
        val trimmed = newName.trim()
        ApiClient.api.renamePerson(vm.personId, PersonNameRequest(name = trimmed)).unwrapEmpty()
    }
}
