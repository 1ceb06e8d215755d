package app.ui2

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Clear
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp
import androidx.compose.ui.res.stringResource
import materialbridge.MK

/**
 * Composable slots of the events screen on its view model (the Java bodies hand them to the
 * library as content lambdas): kind 2 is the search field's clear button, shown while there is
 * text.
 */
class AccountViewModel(private val viewModel: EventsViewModel, private val kind: Int) : z5.e_2 {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        MK.run(p1 as Composer) {
            if (viewModel.searchTextState.value.isNotEmpty()) {
                IconButton(onClick = { viewModel.searchTextState.value = "" }) {
                    Icon(Icons.Filled.Clear, contentDescription = null)
                }
            }
        }
        return Unit
    }
}

/** The label of an event type chip: the text of its string resource. */
class AutomationSink(private val labelRes: Int) : z5.e_2 {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        MK.run(p1 as Composer) { Text(stringResource(labelRes)) }
        return Unit
    }
}

/**
 * The person filter over the events list (android.support.v4.media.session.b_2.o): the person's
 * cover and name, how many events show them, and a button that drops the filter.
 */
@androidx.compose.runtime.Composable
fun PersonFilterBanner(
    filter: app.media2.PersonEventFilter,
    appearances: Int?,
    imageLoader: coil.ImageLoader,
    onDismiss: () -> Unit,
    modifier: androidx.compose.ui.Modifier,
) {
    androidx.compose.material3.Surface(
        modifier = modifier.fillMaxWidth(),
        shape = androidx.compose.foundation.shape.RoundedCornerShape(10.dp),
        tonalElevation = 2.dp,
    ) {
        androidx.compose.foundation.layout.Row(
            modifier = androidx.compose.ui.Modifier.padding(8.dp),
            verticalAlignment = androidx.compose.ui.Alignment.CenterVertically,
        ) {
            val cover = filter.coverUrl?.let { com.zalrevia.skyview.api.ApiClient.resolveUrl(it) }
            if (cover != null) {
                coil.compose.AsyncImage(
                    model = cover,
                    contentDescription = null,
                    imageLoader = imageLoader,
                    contentScale = androidx.compose.ui.layout.ContentScale.Crop,
                    modifier = androidx.compose.ui.Modifier.size(32.dp).clip(androidx.compose.foundation.shape.CircleShape),
                )
                androidx.compose.foundation.layout.Spacer(androidx.compose.ui.Modifier.width(8.dp))
            }
            androidx.compose.foundation.layout.Column(modifier = androidx.compose.ui.Modifier.weight(1f)) {
                Text(filter.label ?: "")
                if (appearances != null) {
                    Text(
                        stringResource(com.zalrevia.skyview.R.string.event_count, appearances),
                        style = androidx.compose.material3.MaterialTheme.typography.bodySmall,
                    )
                }
            }
            IconButton(onClick = onDismiss) { Icon(Icons.Filled.Clear, contentDescription = null) }
        }
    }
}

/** PersonFilterBanner for the Java bodies, on the caller's composer. */
@Suppress("UNCHECKED_CAST")
fun personFilterBanner(filter: app.media2.PersonEventFilter, appearances: Int?, imageLoader: coil.ImageLoader, onDismiss: Function0<*>, modifier: androidx.compose.ui.Modifier, composer: Composer) {
    MK.run(composer) { PersonFilterBanner(filter, appearances, imageLoader, { onDismiss.invoke() }, modifier) }
}
