package coroutines

import api.NotificationSettingsViewModel
import api.copy
import kotlinx.coroutines.flow.update

/**
 * A bound one-argument member reference (receiver::name) of the notification settings' view model; [kind] selects the
 * member: 5 toggleAllCameras, 6 toggleAllEvents, 7 setQuietStart, 8 setQuietEnd (each sets that draft).
 */
class ViewModelFunctionReference(
    @Suppress("UNUSED_PARAMETER") arity: Int,
    private val receiver: Any?,
    @Suppress("UNUSED_PARAMETER") owner: Class<*>,
    @Suppress("UNUSED_PARAMETER") name: String,
    @Suppress("UNUSED_PARAMETER") signature: String,
    @Suppress("UNUSED_PARAMETER") flags: Int,
    private val kind: Int,
) : z5.c_2 {
    override fun invoke(p1: Any?): Any {
        val vm = receiver as NotificationSettingsViewModel
        vm.mutableState.update {
            when (kind) {
                5 -> it.copy(draftAllCameras = p1 as Boolean)
                6 -> it.copy(draftAllEvents = p1 as Boolean)
                7 -> it.copy(draftQuietStart = p1 as String)
                else -> it.copy(draftQuietEnd = p1 as String)
            }
        }
        return Unit
    }
}
