/*
 * Each entry is built once, when the object is first used, and reused on every composition; its
 * text is looked up from the resource only when the entry is drawn.
 */
package app.navigation

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.zalrevia.skyview.R

/** The create-user sheet's fixed contents (UserFormSheetContent): its fields' labels and placeholders, its role chips' labels. */
object ComposableSingletons_UserFormSheetKt {
    /**
     * Wraps a Text of the resource and passes the resource id itself as the last argument, so each
     * entry gets a different one.
     */
    private fun text(res: Int): M0.a_2 {
        val content: @Composable () -> Unit = { Text(stringResource(res)) }
        return M0.a_2(content, false, res)
    }

    /**
     * A new label needs one more line here with its resource.
     */
    @JvmField val usernameLabel = text(R.string.profile_username_label)
    @JvmField val usernamePlaceholder = text(R.string.user_form_username_placeholder)
    @JvmField val passwordLabel = text(R.string.camera_form_password)
    @JvmField val passwordPlaceholder = text(R.string.user_reset_password_hint)
    @JvmField val displayNameLabel = text(R.string.profile_display_name)
    @JvmField val displayNamePlaceholder = text(R.string.user_form_optional)
    @JvmField val viewerChipLabel = text(R.string.user_badge_viewer)
    @JvmField val adminChipLabel = text(R.string.user_badge_admin)
}
