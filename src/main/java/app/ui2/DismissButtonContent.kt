/*
 * Draws a text button labelled with the cancel string that runs the dismiss callback when tapped.
 */
package app.ui2

import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composer
import androidx.compose.ui.res.stringResource
import com.zalrevia.skyview.R
import materialbridge.MK

/** A confirm dialog's dismiss button (cancel). */
class DismissButtonContent(@JvmField val onDismiss: Function0<*>, @JvmField val variant: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        // The untyped composer must be a Composer, or the cast throws; the changed argument is not
        // read.
        MK.run(composer as Composer) {
            TextButton(onClick = { onDismiss.invoke() }) { Text(stringResource(R.string.dialog_text_cancel)) }
        }
        return Unit
    }
}
