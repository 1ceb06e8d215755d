/*
 * Draws one selectable row of the storage card, with a title, a subtitle, an optional icon and a
 * radio button that is on when key equals selected.
 */
package app.settings.widgets

import androidx.compose.foundation.clickable
import androidx.compose.material3.Icon
import androidx.compose.material3.ListItem
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import materialbridge.MK

/** The storage card's option row: the target [key] is chosen when it equals [selected]. */
object StorageWidgets {
    /**
     * Static so that Java callers can invoke it directly and pass the Composer themselves.
     */
    @JvmStatic
    fun StorageOption(icon: Any?, title: String, key: String, subtitle: String, selected: String?, saving: Boolean,
        onClick: () -> Unit, composer: Composer, changed: Int) {
        MK.run(composer) {
            // While saving, neither the row nor the radio button takes taps, and the row also
            // ignores taps once its key is already selected.
            ListItem(
                headlineContent = { Text(title) },
                supportingContent = { Text(subtitle) },
                leadingContent = { MK.imageVector(icon)?.let { Icon(it, null) } },
                trailingContent = { RadioButton(selected == key, onClick, enabled = !saving) },
                modifier = Modifier.clickable(enabled = !saving && selected != key, onClick = onClick),
            )
        }
    }
}
