/*
 * Thin wrappers that pass the caller's composer and changed mask on to SettingsWidgets, and to
 * AppTheme for the divider. With @JvmStatic each one can be called as a static method.
 */
package app.account.widgets

import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.TextFieldColors
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import app.ui.widgets.SettingsWidgets
import app.ui2.AppTheme
import materialbridge.MK

/** The profile card's pieces: divider, name field colours, save and secondary buttons. */
object ProfileWidgets {
    @JvmStatic
    fun ProfileDivider(changed: Int, composer: Composer) {
        // The divider's colour comes from the theme's divider colour, read through the current
        // composer.
        MK.run(composer) { HorizontalDivider(color = MK.color(AppTheme.colors(currentComposer).divider)) }
    }

    @JvmStatic
    fun profileFieldColors(composer: Composer): TextFieldColors = SettingsWidgets.fieldColors(composer)

    @JvmStatic
    fun ProfileSaveButton(changed: Int, composer: Composer, modifier: Modifier?, icon: Any?, label: String, onClick: () -> Unit,
        enabled: Boolean) {
        // label goes into two argument positions, and enabled is passed on from the caller.
        SettingsWidgets.PrimaryButton(icon, label, enabled, false, label, onClick, modifier, composer, changed, 0)
    }

    @JvmStatic
    fun ProfileSecondaryButton(icon: Any?, label: String, onClick: () -> Unit, modifier: Modifier?, composer: Composer, changed: Int) {
        // Unlike the save button, this one takes no enabled flag from its caller.
        SettingsWidgets.SecondaryButton(icon, label, onClick, modifier, true, composer, changed, 0)
    }
}
