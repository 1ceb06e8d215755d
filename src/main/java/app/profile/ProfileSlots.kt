/*
 * Holds the profile card's display-name placeholder as a composable lambda that shows the
 * localized label text.
 */
package app.profile

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.zalrevia.skyview.R

/** The profile card's text field slots. */
object ProfileSlots {
    val displayNamePlaceholder: @Composable () -> Unit = { Text(stringResource(R.string.profile_display_name)) }
}
