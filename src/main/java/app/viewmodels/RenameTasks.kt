package app.viewmodels

import api.NotificationSettingsViewModel
import api.PeopleViewModel
import api.reassignSample
import api.renameDevice
import api.renamePersonAction2
import kotlinx.coroutines.CoroutineScope

/** Renames a person on the server and reloads the people list. */
class RenamePersonTask(private val id: Int, private val name: String, private val vm: PeopleViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = renamePersonAction2(id, name, vm)
}

/** Renames one of the user's devices, found by its token. */
class RenameDeviceTask(private val token: String, private val name: String, private val vm: NotificationSettingsViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = renameDevice(token, name, vm)
}

/** Moves a pet sample to another pet. */
class MoveSampleTask(private val sampleId: Int, private val petId: Int) : suspend () -> Unit {
    override suspend fun invoke() = reassignSample(sampleId, petId)
}
