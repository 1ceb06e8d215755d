/*
 * Small Compose pieces for the export and camera-picker screens, each wrapped in a callable object
 * so Java code can pass it on as content. The badge, camera menu and day bar run their bodies
 * through MK.run on the composer they are given, and each returns Unit. The list builder adds
 * entries to a LazyListScope instead. The menu and the day bar keep no state of their own beyond
 * the menu's open flag. They read and write the MutableState objects their creator passes in, so a
 * pick or a day step shows wherever those states are read.
 */
package app.ui2

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ChevronLeft
import androidx.compose.material.icons.filled.ChevronRight
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.zalrevia.skyview.R
import com.zalrevia.skyview.api.Camera
import com.zalrevia.skyview.api.ExportJob
import materialbridge.MK
import java.time.LocalDate

/** An export row's timelapse badge: the timelapse label and the job's speed multiplier ("延时 4×"). */
class TimelapseBadge(private val job: ExportJob) : z5.e_2 {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        MK.run(composer as Composer) {
            // With no multiplier the suffix is empty and only the label shows; a multiplier of 4
            // adds " 4×".
            val speed = job.speedMultiplier?.let { " $it×" } ?: ""
            Text(stringResource(R.string.upcoming_bell_btn) + speed, Modifier.padding(horizontal = 6.dp, vertical = 1.dp), fontSize = 10.sp)
        }
        return Unit
    }
}

/** A day bar's camera menu: the chosen camera's name opens a menu of [cameras]; a pick becomes the chosen one. */
class CameraMenuTitle(private val chosen: MutableState<Any?>, private val cameras: MutableState<Any?>) : z5.e_2 {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        MK.run(composer as Composer) {
            // The open flag is remembered across recompositions; the button sets it, and both a
            // pick and a dismiss clear it.
            val open = remember { mutableStateOf(false) }
            TextButton(onClick = { open.value = true }) { Text((chosen.value as Camera?)?.name ?: "") }
            DropdownMenu(expanded = open.value, onDismissRequest = { open.value = false }) {
                // The state is read as a List<Camera>. A pick writes the Camera object itself into
                // chosen, not its id.
                for (camera in cameras.value as List<Camera>) {
                    DropdownMenuItem(text = { Text(camera.name) }, onClick = { chosen.value = camera; open.value = false })
                }
            }
        }
        return Unit
    }
}

/** A day bar's actions: the day before, the shown day (opens the date picker) and the day after, up to today. */
class DayBarActions(private val onDateChange: (Any?) -> Any?, private val date: MutableState<Any?>, private val pickerOpen: MutableState<Any?>) : z5.f_2 {
    override fun c(scope: Any?, composer: Any?, changed: Any?): Any? {
        MK.run(composer as Composer) {
            // The state must hold a LocalDate. Both arrows capture this day, so they step from the
            // day shown when the bar last composed.
            val day = date.value as LocalDate
            IconButton(onClick = { onDateChange(day.minusDays(1)) }) {
                Icon(Icons.Filled.ChevronLeft, contentDescription = stringResource(R.string.date_previous_day))
            }
            TextButton(onClick = { pickerOpen.value = true }) { Text(day.toString()) }
            // The forward arrow is enabled only while the shown day is before the device's today.
            // From yesterday, one step lands on today, and the arrow then disables.
            IconButton(onClick = { onDateChange(day.plusDays(1)) }, enabled = day.isBefore(LocalDate.now())) {
                Icon(Icons.Filled.ChevronRight, contentDescription = stringResource(R.string.date_next_day))
            }
        }
        return Unit
    }
}

/** A camera picker's list: each titled group under its header, then its cameras; the [selected] id is checked, a tap picks an id. */
class CameraGroupList(private val groups: List<*>, private val onPick: (Any?) -> Any?, private val selected: String?) : (LazyListScope) -> Unit {
    override fun invoke(scope: LazyListScope) {
        for (group in groups as List<Pair<String, List<Camera>>>) {
            // An empty title skips the header, so those cameras run straight on from the previous
            // group.
            if (group.first.isNotEmpty()) {
                scope.item { Text(group.first, Modifier.padding(8.dp), style = MaterialTheme.typography.labelMedium) }
            }
            // Camera ids are the item keys, and Compose requires lazy list keys to be unique
            // across the whole list.
            scope.items(group.second, key = { it.id }) { camera ->
                Row(Modifier.fillMaxWidth().clickable { onPick(camera.id) }, verticalAlignment = Alignment.CenterVertically) {
                    // The row and its radio both pick the same id. With a null selected, no row is
                    // checked.
                    RadioButton(selected = camera.id == selected, onClick = { onPick(camera.id) })
                    Text(camera.name)
                }
            }
        }
    }
}
