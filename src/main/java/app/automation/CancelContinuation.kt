/*
 * Draws a refresh icon button whose click calls b() on the captured onRetry. invoke casts its
 * composer to Composer, draws inside MK.run and returns Unit.
 */
package app.automation

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Refresh
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composer
import androidx.compose.ui.res.stringResource
import com.zalrevia.skyview.R
import materialbridge.MK

/** The connected banner's trailing button: reloads the Home Assistant metadata. */
class CancelContinuation(private val onRetry: z5.a_2) : z5.e_2 {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        MK.run(composer as Composer) {
            IconButton(onClick = { onRetry.b() }) {
                // The content description comes from a string resource, so screen readers announce
                // the button.
                Icon(Icons.Filled.Refresh, contentDescription = stringResource(R.string.ha_refresh_entities))
            }
        }
        return Unit
    }
}
