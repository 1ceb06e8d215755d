package references

import androidx.lifecycle.viewModelScope
import api.NotificationSettingsViewModel
import api.saveNotificationPrefs
import kotlinx.coroutines.launch

/**
 * A bound no-argument member reference (receiver::name); [kind] selects the member. 4: the notification settings'
 * savePrefs (the drafts are saved for this device, saveNotificationPrefs).
 */
class NoArgFunctionReference(
    @Suppress("UNUSED_PARAMETER") arity: Int,
    private val receiver: Any?,
    @Suppress("UNUSED_PARAMETER") owner: Class<*>,
    @Suppress("UNUSED_PARAMETER") name: String,
    @Suppress("UNUSED_PARAMETER") signature: String,
    @Suppress("UNUSED_PARAMETER") flags: Int,
    private val kind: Int,
) : z5.a_2 {
    override fun b(): Any {
        val vm = receiver as NotificationSettingsViewModel
        vm.viewModelScope.launch { saveNotificationPrefs(vm) }
        return Unit
    }
}
