// Bridge: navicons ActionIcons, AlarmIcons, CommonIcons, PersonIcons, StatusIcons = material-icons getters
// (Icons.Filled) under the names the bodies use.
package navicons

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.*
import androidx.compose.ui.graphics.vector.ImageVector

object ActionIcons {
    @JvmStatic fun deleteIcon(): ImageVector = Icons.Filled.Delete
    @JvmStatic fun homeAssistantIcon(): ImageVector = Icons.Filled.Home
    @JvmStatic fun talkbackIcon(): ImageVector = Icons.Filled.RecordVoiceOver
}

object AlarmIcons {
    @JvmStatic fun alarmIcon(): ImageVector = Icons.Filled.Alarm
}

object CommonIcons {
    @JvmStatic fun editIcon(): ImageVector = Icons.Filled.Edit
    @JvmStatic fun errorIcon(): ImageVector = Icons.Filled.Error
    @JvmStatic fun messageIcon(): ImageVector = Icons.Filled.Message
    @JvmStatic fun personIcon(): ImageVector = Icons.Filled.Person
}

object PersonIcons {
    @JvmStatic fun personOffIcon(): ImageVector = Icons.Filled.PersonOff
    @JvmStatic fun personOutlineIcon(): ImageVector = Icons.Filled.PersonOutline
}

object StatusIcons {
    @JvmStatic fun clockIcon(): ImageVector = Icons.Filled.Schedule
    @JvmStatic fun playIcon(): ImageVector = Icons.Filled.PlayArrow
    @JvmStatic fun sunIcon(): ImageVector = Icons.Filled.WbSunny
}
