/*
 * Draws a text button that runs the confirm callback, with its label in the theme's danger color
 * when the action is destructive.
 */
package app.ui2

import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composer
import materialbridge.MK

/** A confirm dialog's confirm button: the label, in the danger color when destructive. */
class ConfirmButtonContent(
    @JvmField val onConfirm: Function0<*>,
    @JvmField val label: String,
    @JvmField val destructive: Boolean,
    @JvmField val variant: Int,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        // The untyped composer must be a Composer, or the cast throws.
        MK.run(composer as Composer) {
            TextButton(onClick = { onConfirm.invoke() }) {
                // Non-destructive labels use Text's default color.
                if (destructive) Text(label, color = AppTheme.colors().danger) else Text(label)
            }
        }
        return Unit
    }
}
