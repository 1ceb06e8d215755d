package H

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.ui2.appColors
import materialbridge.MK.run

/** The bodies of H.e_2's app composables, run on the composer the Java callers pass. */
internal object HUi {
    /** A clickable row of a tinted icon, a title and its value on the right. */
    @JvmStatic
    fun valueRow(icon: a1.e_2, tint: Long, title: String, value: String, onClick: () -> Unit, c: Composer) = run(c) {
        Row(
            Modifier.fillMaxWidth().clickable(onClick = onClick).padding(horizontal = 16.dp, vertical = 12.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Icon(icon.real, null, Modifier.size(20.dp), tint = Color(tint.toULong()))
            Spacer(Modifier.width(12.dp))
            Text(title, color = appColors().textPrimary, fontSize = 15.sp, modifier = Modifier.weight(1f))
            Text(value, color = appColors().textMuted, fontSize = 14.sp)
        }
    }
}
