package app.ui2

import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob

/**
 * Action rows of the live view (overlay toggles ...): the file's own scope, which its click
 * actions read (ToggleStateAction kind 2).
 */
object ActionRowComposable {
    @JvmField
    val scope: O5.d_2 = O5.d_2.wrap(CoroutineScope(SupervisorJob() + Dispatchers.Main))

    // The live view's hold buttons and preset rows
    /** An icon with its label under it, held down: [onPress] on the press, then [onRelease] with true on a release, false when cancelled. */
    @JvmStatic
    fun LabeledIconButton(icon: a1.e_2, label: String, onPress: z5.a_2, onRelease: z5.c_2, composer: androidx.compose.runtime.Composer, changed: Int) {
        materialbridge.MK.run(composer) { HoldButton(icon, label, onPress, onRelease, 0.dp) }
    }

    /** LabeledIconButton on a raised surface. */
    @JvmStatic
    fun LabeledIconButtonRaised(icon: a1.e_2, label: String, onPress: z5.a_2, onRelease: z5.c_2, composer: androidx.compose.runtime.Composer, changed: Int) {
        materialbridge.MK.run(composer) { HoldButton(icon, label, onPress, onRelease, 3.dp) }
    }

    @androidx.compose.runtime.Composable
    private fun HoldButton(icon: a1.e_2, label: String, onPress: z5.a_2, onRelease: z5.c_2, elevation: androidx.compose.ui.unit.Dp) {
        Column(horizontalAlignment = Alignment.CenterHorizontally) {
            Surface(
                shape = CircleShape,
                tonalElevation = elevation,
                shadowElevation = elevation,
                modifier = Modifier.size(48.dp).pointerInput(onPress, onRelease) {
                    detectTapGestures(onPress = { onPress.invoke(); onRelease.invoke(tryAwaitRelease()) })
                },
            ) {
                Box(contentAlignment = Alignment.Center) { Icon(icon.real, contentDescription = label) }
            }
            Text(label, fontSize = 11.sp)
        }
    }

    /** A preset's row: its name (a tap goes there; bold while selected, dimmed while none is) and a delete button. */
    @JvmStatic
    fun OptionRow(name: String, selected: Boolean, noneSelected: Boolean, onGoto: z5.a_2, onDelete: z5.a_2, composer: androidx.compose.runtime.Composer, changed: Int) {
        materialbridge.MK.run(composer) {
            Row(Modifier.fillMaxWidth().clickable { onGoto.invoke() }.padding(horizontal = 16.dp, vertical = 4.dp), verticalAlignment = Alignment.CenterVertically) {
                Text(name, Modifier.weight(1f), fontWeight = if (selected) FontWeight.Bold else null, color = if (noneSelected) LocalContentColor.current.copy(alpha = 0.7f) else LocalContentColor.current)
                IconButton(onClick = { onDelete.invoke() }) { Icon(Icons.Default.Delete, contentDescription = null) }
            }
        }
    }

    // The same scope, under the name ClickAction and SectionContent read
    @JvmField
    val tileInfo: O5.d_2 = scope
}
