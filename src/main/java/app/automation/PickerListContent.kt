/*
 * Lays out a single-line query field bound to the query state, above a height-capped lazy list of
 * the given sections. Typing writes back into that state, and a tap on an item hands the item's id
 * to onPick.
 */
package app.automation

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import materialbridge.MK

/** The searchable picker dialog's text: the query field, then the filtered items under their group titles. */
object PickerListContent {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun draw(visible: List<*>, query: Any?, sections: List<*>, onPick: z5.c_2, currentValue: String?, composer: Composer) {
        // query must be a MutableState holding a String, or the cast of its value for the text
        // field throws.
        val queryState = query as MutableState<Any?>
        MK.run(composer) {
            Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
                OutlinedTextField(queryState.value as String, { queryState.value = it }, Modifier.fillMaxWidth(), singleLine = true)
                // Capping the height at 360dp makes a long result list scroll inside the dialog
                // instead of growing it.
                LazyColumn(Modifier.heightIn(max = 360.dp)) {
                    for (section in sections) {
                        // Each section's a field must be its String title and its b field a List
                        // of SearchableItem; other types fail these casts.
                        val group = (section as m5.f_2).a as String
                        // A section with an empty title gets no header row, so its items follow
                        // the previous section directly.
                        if (group.isNotEmpty()) {
                            item { Text(group, style = MaterialTheme.typography.labelMedium, color = MaterialTheme.colorScheme.primary) }
                        }
                        items(section.b as List<SearchableItem>) { item ->
                            Column(Modifier.fillMaxWidth().clickable { onPick.invoke(item.id) }.padding(vertical = 8.dp)) {
                                // Only the item whose id equals currentValue is drawn in bold.
                                Text(item.title, fontWeight = if (item.id == currentValue) FontWeight.Bold else null)
                                // The subtitle line appears only when the item has one.
                                item.subtitle?.let { Text(it, style = MaterialTheme.typography.bodySmall) }
                            }
                        }
                    }
                }
            }
        }
    }
}
