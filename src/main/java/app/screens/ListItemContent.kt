/*
 * Renders one lazy-list row for an index, in one of two modes fixed at construction. It takes
 * items[index] and either draws an event tile or a Home Assistant entity list item, depending on
 * [kind]. The event branch needs the image loader, and the entity branch needs the selected id.
 * Each secondary constructor fills only what its own mode uses.
 */
package app.screens

import androidx.compose.foundation.clickable
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check
import androidx.compose.material3.Icon
import androidx.compose.material3.ListItem
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import app.timeline.ContentDrawHelper
import com.zalrevia.skyview.api.Event
import com.zalrevia.skyview.api.HaEntity
import materialbridge.MK

/**
 * A lazy list's row at an index: an event's snapshot tile that opens it (kind 0), or a Home Assistant
 * entity to pick, ticked when it is the selected one (kind 2).
 */
class ListItemContent(
    private val items: List<*>,
    private val imageLoader: coil.ImageLoader?,
    private val onPick: (Any?) -> Any?,
    private val selected: String?,
    private val kind: Int,
) : Function4<LazyItemScope, Int, Composer, Int, Unit> {
    /**
     * Event mode, with kind 0 and no selection; it is the only constructor that supplies the image
     * loader the event branch needs.
     */
    constructor(items: List<*>, imageLoader: coil.ImageLoader, onTapEvent: (Any?) -> Any?) : this(items, imageLoader, onTapEvent, null, 0)
    /**
     * No image loader here, so the caller must pass kind 2; any other kind falls through to the
     * event branch, which needs the loader.
     */
    constructor(items: List<*>, onPick: (Any?) -> Any?, selected: String, kind: Int) : this(items, null, onPick, selected, kind)

    override fun invoke(scope: LazyItemScope, index: Int, composer: Composer, changed: Int) {
        val item = items[index]
        MK.run(composer) {
            // The headline falls back to the entity id when the friendly name is blank; a null
            // selected id never matches, so no row is ticked.
            if (kind == 2) {
                val entity = item as HaEntity
                ListItem(
                    headlineContent = { Text(entity.friendlyName.ifBlank { entity.entityId }) },
                    supportingContent = { Text(entity.entityId) },
                    trailingContent = if (entity.entityId == selected) ({ Icon(Icons.Filled.Check, null) }) else null,
                    modifier = Modifier.clickable { onPick(entity.entityId) },
                )
            } else {
                // The event branch hands onPick the whole Event, whereas the entity branch passes
                // only the entity id string.
                ContentDrawHelper.drawEventItem(item as Event, null, false, imageLoader!!, { onPick(item) }, currentComposer, 0)
            }
        }
    }
}
