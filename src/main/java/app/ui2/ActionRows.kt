/*
 * Draws the press-and-hold action rows and the title for a camera's picture, for Java callers.
 * ActionRow times each press with the wall clock and reports the held duration, and ActionRowText
 * picks a text style from the width flag.
 */
package app.ui2

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.unit.dp
import materialbridge.MK

/** The press-and-hold action rows beside a camera's picture (app.ui2.PetSheetContent's variant 2). */
object ActionRows {
    /** Icon over label: pressed runs [onPress]; let go hands [onRelease] the milliseconds it was held. */
    @JvmStatic
    fun ActionRow(icon: a1.e_2, label: String, onPress: Function0<*>, onRelease: Function1<Any?, *>, composer: Composer, changed: Int) {
        MK.run(composer) {
            // The gesture loop restarts only when label changes, so rememberUpdatedState makes it
            // call the latest onPress and onRelease from recomposition instead of the ones
            // captured when it started.
            val currentOnPress by rememberUpdatedState(onPress)
            val currentOnRelease by rememberUpdatedState(onRelease)
            Column(
                Modifier.padding(8.dp).pointerInput(label) {
                    detectTapGestures(onPress = {
                        val start = System.currentTimeMillis()
                        currentOnPress.invoke()
                        tryAwaitRelease()
                        currentOnRelease.invoke(System.currentTimeMillis() - start)
                    })
                },
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                Icon(icon.real, contentDescription = label)
                Text(label, style = MaterialTheme.typography.labelSmall)
            }
        }
    }

    /** The title over the picture; smaller when the rows stand beside it ([wide]). */
    @JvmStatic
    fun ActionRowText(title: String, modifier: Q0.o_2, wide: Boolean, composer: Composer, changed: Int) {
        MK.run(composer) {
            // wide picks labelMedium, otherwise titleSmall.
            Text(title, Q0.o_2.unwrap(modifier), style = if (wide) MaterialTheme.typography.labelMedium else MaterialTheme.typography.titleSmall)
        }
    }
}
