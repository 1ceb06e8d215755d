package app.widgets

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.FilterChip
import androidx.compose.material3.Icon
import androidx.compose.material3.IconToggleButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.res.stringResource
import com.google.gson.JsonObject
import com.zalrevia.skyview.R
import com.zalrevia.skyview.api.parseEventDetail
import materialbridge.MK

/** The event sheet's small widgets: view chips, overlay toggles, type details and its two buttons' content. */
object EventWidgets {
    /** A chip choosing one of the sheet's views. */
    @JvmStatic
    fun selectChip(label: String, selected: Boolean, onClick: z5.a_2, composer: Composer, changed: Int) {
        MK.run(composer) { FilterChip(selected = selected, onClick = { onClick.b() }, label = { Text(label) }) }
    }

    /** An icon button toggling one of the snapshot's overlays, described by [description]. */
    @JvmStatic
    fun iconToggleButton(changed: Int, composer: Composer, modifier: Q0.o_2?, icon: a1.e_2, description: String, onClick: z5.a_2, checked: Boolean) {
        MK.run(composer) {
            IconToggleButton(checked = checked, onCheckedChange = { onClick.b() }, modifier = MK.mod(modifier)) { Icon(icon.real, contentDescription = description) }
        }
    }

    /** A pet sound event's details (its extra). */
    @JvmStatic
    fun petVocalDetails(extra: String?, composer: Composer, changed: Int) {
        MK.run(composer) { parseEventDetail("pet_vocal", extra)?.let { Text(it) } }
    }

    /** A fall event's details (its extra). */
    @JvmStatic
    fun fallDetails(extra: String?, composer: Composer, changed: Int) {
        MK.run(composer) { parseEventDetail("fall", extra)?.let { Text(it) } }
    }

    /** The string under [key] (null when missing or JSON null). */
    @JvmStatic
    fun jsonString(json: JsonObject, key: String): String? = json.get(key)?.takeIf { !it.isJsonNull }?.asString

    /** The open-in-timeline button's content. */
    @JvmField
    val timelineButton = M0.a_2({ _: RowScope, composer: Composer, _: Int -> MK.run(composer) { Text(stringResource(R.string.nav_timeline)) } }, false, 1095087609)

    /** The delete button's content. */
    @JvmField
    val deleteButton = M0.a_2({ _: RowScope, composer: Composer, _: Int -> MK.run(composer) { Text(stringResource(R.string.action_delete)) } }, false, 1881999244)
}
