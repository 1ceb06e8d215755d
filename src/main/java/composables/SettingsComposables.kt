/*
 * Builds the rows of the notification settings, profile, device and user-edit pages as static
 * functions that Java callers hand a Composer. Values are read from the passed UI state objects.
 * Changes go back to the view model in one of two ways: through coroutines launched in a
 * remembered scope (mute, unmute, save profile), or through callbacks the caller supplies
 * (switches, ticks, rename, revoke, change password). The status items only mirror state with
 * read-only checkboxes.
 */
package composables

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material.icons.filled.Edit
import androidx.compose.material3.Button
import androidx.compose.material3.Checkbox
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.ListItem
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.material3.Text
import androidx.compose.material3.TextFieldColors
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.key
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import api.MuteSelfAction
import api.NotificationSettingsUiState
import api.NotificationSettingsViewModel
import api.unmuteSelfAction
import api.updateProfile
import app.settings.CheckRow
import app.settings.MessageLine
import app.settings.SectionHeader
import app.settings.SwitchRow
import com.zalrevia.skyview.R
import com.zalrevia.skyview.api.DeviceInfo
import kotlinx.coroutines.launch
import materialbridge.MK

/** The rows of the notification settings (app.notifications.NotificationSettingsContent). */
object SettingsComposables {
    /** Loading, and muting this device's notifications for 1 h or 8 h, or unmuting. */
    @JvmStatic
    fun topSection(state: NotificationSettingsUiState, vm: NotificationSettingsViewModel, composer: Composer, changed: Int) {
        MK.run(composer) {
            // The scope is remembered across recompositions, and any job it launches is cancelled
            // when these rows leave the composition.
            val scope = rememberCoroutineScope()
            // A count of 0 means unmute, so mute(0) calls unmuteSelfAction. Any other count, such
            // as 60 or 480, builds a MuteSelfAction for that many minutes and invokes it. Each tap
            // launches its own coroutine.
            fun mute(minutes: Int) = scope.launch { if (minutes == 0) unmuteSelfAction(vm) else MuteSelfAction(minutes, vm)() }
            Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
                // The progress bar appears only while state.isLoading is true; the mute buttons
                // stay enabled during loading.
                if (state.isLoading) LinearProgressIndicator(Modifier.fillMaxWidth())
                SectionHeader(stringResource(R.string.notify_quiet_hours))
                // When prefs is null, muteUntil is null too, so neither the active badge nor the
                // unmute button is drawn.
                val muteUntil = state.prefs?.muteUntil
                // The badge reads as the localized label, a middle dot, then the mute end as
                // formatted by EventDetailSheet.timeLabel.
                if (muteUntil != null) Text(stringResource(R.string.quiet_hours_active_badge) + " · " + app.camera.live.EventDetailSheet.timeLabel(muteUntil, E0.p_2.wrap(currentComposer)))
                Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                    // 60 minutes is labelled with duration_hours and the argument 1; 480 minutes
                    // uses the same string with 8.
                    OutlinedButton(onClick = { mute(60) }) { Text(stringResource(R.string.duration_hours, 1)) }
                    OutlinedButton(onClick = { mute(480) }) { Text(stringResource(R.string.duration_hours, 8)) }
                    // Unmute is offered only while a mute end is known.
                    if (muteUntil != null) OutlinedButton(onClick = { mute(0) }) { Text(stringResource(R.string.notify_unmute)) }
                }
            }
        }
    }

    @JvmStatic
    fun sectionDivider(changed: Int, composer: Composer) {
        MK.run(composer) { HorizontalDivider() }
    }

    /** A switch with its title, and the hint under it. */
    @JvmStatic
    fun switchRow(title: String, hint: String, checked: Boolean, onChange: Function1<Any?, *>, composer: Composer, changed: Int) {
        MK.run(composer) {
            Column {
                // The switch's new Boolean is forwarded to onChange as Any?.
                SwitchRow(title, checked) { onChange.invoke(it) }
                // The hint uses the small body style and the onSurfaceVariant colour, so it reads
                // as secondary to the title.
                Text(hint, style = MaterialTheme.typography.bodySmall, color = MaterialTheme.colorScheme.onSurfaceVariant)
            }
        }
    }

    /** A ticked row (one camera or event type). */
    @JvmStatic
    fun checkRow(label: String, checked: Boolean, onChange: Function1<Any?, *>, composer: Composer, changed: Int) {
        // The tick comes only from checked. The row shows a new value only after the caller's
        // onChange updates the state that feeds checked.
        MK.run(composer) { CheckRow(label, checked) { onChange.invoke(it) } }
    }

    /** [content] set in under the switch it belongs to. */
    @JvmStatic
    fun indentedGroup(content: M0.a_2, composer: Composer, changed: Int) {
        MK.run(composer) {
            // Content is indented 16 dp from the start edge and is invoked with 0 as its changed
            // flags.
            Column(Modifier.padding(start = 16.dp)) { content.invoke(currentComposer, 0) }
        }
    }

    @JvmStatic
    fun textFieldColors(composer: Composer): TextFieldColors {
        var out: TextFieldColors? = null
        // Theme colours can only be read during composition, so the value is captured into out
        // inside the block.
        MK.run(composer) { out = OutlinedTextFieldDefaults.colors() }
        // The !! relies on the block having run synchronously before this return.
        return out!!
    }

    /** The filled button: icon and label. */
    @JvmStatic
    fun primaryButton(changed: Int, composer: Composer, modifier: Modifier, icon: ImageVector, label: String, onClick: Function0<*>, enabled: Boolean) {
        MK.run(composer) {
            Button(onClick = { onClick.invoke() }, modifier = Q0.o_2.unwrap(modifier), enabled = enabled) {
                Icon(icon, null)
                // There is an 8 dp gap between icon and label. The icon has a null content
                // description, which leaves the label as the spoken text.
                Spacer(Modifier.width(8.dp))
                Text(label)
            }
        }
    }

    /** The profile's actions: save the display name; change the password (opens its fields through [onChangePassword]). */
    @JvmStatic
    fun actionsSection(state: NotificationSettingsUiState, vm: NotificationSettingsViewModel, onChangePassword: Function0<*>, composer: Composer, changed: Int) {
        MK.run(composer) {
            val scope = rememberCoroutineScope()
            Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                // Save is disabled while state.isLoading is true. Each tap launches
                // updateProfile(vm) in the remembered scope.
                Button(onClick = { scope.launch { updateProfile(vm) } }, enabled = !state.isLoading) { Text(stringResource(R.string.action_save)) }
                // This button only calls onChangePassword; the password fields it leads to belong
                // to the caller.
                OutlinedButton(onClick = { onChangePassword.invoke() }) { Text(stringResource(R.string.profile_change_password)) }
            }
        }
    }

    /** My devices (name; platform, OS, last seen), each with rename ([onRename]) and revoke ([onRevoke]). */
    @JvmStatic
    fun deviceList(devices: List<*>, onRename: Function1<Any?, *>, onRevoke: Function1<Any?, *>, composer: Composer, changed: Int) {
        MK.run(composer) {
            Column {
                // Empty: the first commit's title and the line under it (DeviceScreenContent 12, out of the build).
                if (devices.isEmpty()) {
                    Text(stringResource(R.string.devices_empty_title))
                    Text(stringResource(R.string.devices_empty_subtitle), style = MaterialTheme.typography.bodySmall, color = MaterialTheme.colorScheme.onSurfaceVariant)
                }
                // Entries that are not DeviceInfo are skipped. A non-empty list holding no
                // DeviceInfo therefore shows neither the empty text nor any rows.
                // key(device.token) ties each row's composition state to its token rather than to
                // its position.
                for (device in devices.filterIsInstance<DeviceInfo>()) key(device.token) {
                    // A missing device name falls back to device_unknown. The supporting line
                    // joins whichever of platform, OS version and formatted last-seen time are
                    // non-null, separated by " · ". For example, platform android with OS 14 and
                    // no last-seen time gives "android · 14".
                    ListItem(
                        headlineContent = { Text(device.deviceName ?: stringResource(R.string.device_unknown)) },
                        supportingContent = { Text(listOfNotNull(device.platform, device.osVersion, device.lastSeenAt?.let { app.camera.live.EventDetailSheet.timeLabel(it, E0.p_2.wrap(currentComposer)) }).joinToString(" · ")) },
                        trailingContent = {
                            Row {
                                // Both buttons hand the whole DeviceInfo to their callback; the
                                // caller carries out the rename and the revoke.
                                IconButton(onClick = { onRename.invoke(device) }) { Icon(Icons.Filled.Edit, stringResource(R.string.person_rename)) }
                                IconButton(onClick = { onRevoke.invoke(device) }) { Icon(Icons.Filled.Delete, stringResource(R.string.devices_revoke)) }
                            }
                        },
                    )
                }
            }
        }
    }

    // The notification page's status items of app.notifications.LazyItemContent (kinds 0 and 1).

    /** This device's push status: devices and cameras, all cameras and all events on, and the mute's end. */
    @JvmStatic
    fun statusHeader(devices: Int, cameras: Int, enabled: Boolean, allCameras: Boolean, allEvents: Boolean, muteUntil: String?, composer: Composer, changed: Int) {
        MK.run(composer) {
            Column(verticalArrangement = Arrangement.spacedBy(4.dp)) {
                SectionHeader(stringResource(R.string.notify_prefs_title))
                // The two counts appear unlabelled, so 2 devices and 5 cameras show as "2 · 5".
                Text("$devices · $cameras")
                // These ticks are read-only and show the allCameras and allEvents arguments
                // exactly as passed.
                StatusCheck(stringResource(R.string.notify_all_cameras), allCameras)
                StatusCheck(stringResource(R.string.notify_all_events), allEvents)
                // This badge uses the same format as the one in topSection.
                if (muteUntil != null) Text(stringResource(R.string.quiet_hours_active_badge) + " · " + app.camera.live.EventDetailSheet.timeLabel(muteUntil, E0.p_2.wrap(currentComposer)))
            }
        }
    }

    /** The cameras this device gets pushes for, each checked when it is chosen or all cameras are. */
    @JvmStatic
    fun statusTiles(state: NotificationSettingsUiState, enabled: Boolean, composer: Composer, changed: Int) {
        MK.run(composer) {
            Column {
                for (camera in state.cameras) {
                    val cam = camera as com.zalrevia.skyview.api.Camera
                    // A camera is ticked when draftAllCameras is true or when its id is in
                    // draftCameraIds. With draftAllCameras true, every row is ticked regardless of
                    // the id set. Each entry is cast to Camera, so any other element type throws
                    // ClassCastException.
                    StatusCheck(cam.name, state.draftAllCameras || state.draftCameraIds.contains(cam.id))
                }
            }
        }
    }

    /** A ticked line that only reports [checked]: the status items hand nothing to change it. */
    @Composable
    private fun StatusCheck(label: String, checked: Boolean) = Row(verticalAlignment = Alignment.CenterVertically) { Checkbox(checked, null); Text(label) }

    /** A user page's loading bar and last message (TimelineScreenKt.userEditContent). */
    @JvmStatic
    fun userEditStatus(state: api.UserEditUiState, enabled: Boolean, composer: Composer, changed: Int) {
        MK.run(composer) {
            Column(verticalArrangement = Arrangement.spacedBy(4.dp)) {
                // The bar shows while the state is either loading or saving. MessageLine receives
                // both the error text and the toast text.
                if (state.isLoading || state.saving) LinearProgressIndicator(Modifier.fillMaxWidth())
                MessageLine(state.errorMessage, state.toastMessage)
            }
        }
    }
}
