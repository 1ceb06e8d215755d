package app.ui2

import android.content.Context
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Search
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.zalrevia.skyview.R
import materialbridge.MK

/** The server field's trailing icon: a tap runs [onClick] (the LAN scan). */
class TrailingIconContent(private val onClick: z5.a_2, private val variant: Int) : z5.e_2 {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        MK.run(composer as Composer) {
            IconButton(onClick = { onClick.b() }) { Icon(Icons.Filled.Search, stringResource(R.string.server_mode_lan)) }
        }
        return Unit
    }
}

/** An address field's supporting text: the state of its connection check (nothing while idle). */
class SupportingTextContent(private val state: ConnectionState?, private val variant: Int) : z5.e_2 {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        val text = when (state) {
            ConnectionState.Checking -> R.string.probe_checking
            ConnectionState.Ok -> R.string.connection_connected
            ConnectionState.Fail -> R.string.connection_disconnected
            else -> return Unit
        }
        MK.run(composer as Composer) { Text(stringResource(text), fontSize = 11.sp) }
        return Unit
    }
}

/**
 * The pet sheet's photos section: how many photos [photos] holds, then take one ([camera]) or pick
 * one from the gallery ([gallery]).
 */
class OptionsContent(
    private val photos: E0.Z_2<*>, private val context: Context, private val pending: E0.Z_2<*>,
    private val camera: e.i_2, private val gallery: e.i_2, private val variant: Int,
) : z5.e_2 {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        MK.run(composer as Composer) {
            Text("${(photos.value as? List<*>)?.size ?: 0}", fontSize = 12.sp)
            Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                OutlinedButton(onClick = { camera.Y(null) }) { Text(stringResource(R.string.photo_take)) }
                OutlinedButton(onClick = { gallery.Y("image/*") }) { Text(stringResource(R.string.photo_pick)) }
            }
        }
        return Unit
    }
}
