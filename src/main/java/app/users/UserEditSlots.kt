/*
 * Holds five fixed composable slots for the user editor's chips and text fields, each one a single
 * Text with a string resource.
 */
package app.users

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.zalrevia.skyview.R

/** The user editor's chip labels and text field slots. */
object UserEditSlots {
    val viewerLabel: @Composable () -> Unit = { Text(stringResource(R.string.user_badge_viewer)) }
    val adminLabel: @Composable () -> Unit = { Text(stringResource(R.string.user_badge_admin)) }
    val displayNamePlaceholder: @Composable () -> Unit = { Text(stringResource(R.string.profile_display_name)) }
    /**
     * The password label and placeholder reuse strings from the password-reset hint and the camera
     * form, so editing those strings changes this editor too.
     */
    val passwordLabel: @Composable () -> Unit = { Text(stringResource(R.string.user_reset_password_hint)) }
    val passwordPlaceholder: @Composable () -> Unit = { Text(stringResource(R.string.camera_form_password)) }
}
