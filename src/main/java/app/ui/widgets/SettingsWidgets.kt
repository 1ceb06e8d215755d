/*
 * Draws the small Material 3 pieces of the settings cards for Java callers, which pass their
 * Composer and flags. Each function wraps its Compose calls in MK.run(composer) and reads theme
 * colours through AppTheme.colors(currentComposer), converted by MK.color. The two buttons share
 * one enabled rule: the caller's value counts unless MK.isDefault(default, n) holds, in which case
 * enabled is taken as true.
 */
package app.ui.widgets

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.material3.Text
import androidx.compose.material3.TextFieldColors
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.ui2.AppTheme
import materialbridge.MK

/** The settings cards' small pieces: section titles, field colours, the two buttons and hints. */
object SettingsWidgets {
    @JvmStatic
    fun SectionTitle(text: String, composer: Composer, changed: Int) {
        MK.run(composer) {
            // Primary text colour of the current theme at 14 sp, semibold.
            Text(text, color = MK.color(AppTheme.colors(currentComposer).textPrimary), fontSize = 14.sp, fontWeight = FontWeight.SemiBold)
        }
    }

    @JvmStatic
    fun fieldColors(composer: Composer): TextFieldColors {
        var colors: TextFieldColors? = null
        MK.run(composer) {
            val theme = AppTheme.colors(currentComposer)
            colors = OutlinedTextFieldDefaults.colors(
                focusedTextColor = MK.color(theme.textPrimary),
                unfocusedTextColor = MK.color(theme.textPrimary),
                focusedBorderColor = MK.color(theme.accent),
                unfocusedBorderColor = MK.color(theme.border),
            )
        }
        // The colours are assigned inside the MK.run block and read after it returns, so the !!
        // throws a NullPointerException if that block has not run by then.
        return colors!!
    }

    /** A filled button; while [saving] it is off and shows [savingLabel] with a spinner. */
    @JvmStatic
    fun PrimaryButton(icon: Any?, label: String, enabled: Boolean, saving: Boolean, savingLabel: String, onClick: () -> Unit,
        modifier: Modifier?, composer: Composer, changed: Int, default: Int) {
        // on is true whenever MK.isDefault(default, 2) holds and otherwise follows enabled; saving
        // also disables the button, so enabled true with saving true gives a disabled button.
        val on = if (MK.isDefault(default, 2)) true else enabled
        MK.run(composer) {
            Button(onClick, MK.mod(modifier), enabled = on && !saving) {
                if (saving) {
                    // While saving, a 16 dp spinner takes the icon's place and the label becomes
                    // savingLabel; when MK.imageVector gives null no icon is drawn, but the 6 dp
                    // spacer stays in every case.
                    CircularProgressIndicator(Modifier.size(16.dp), strokeWidth = 2.dp)
                } else {
                    MK.imageVector(icon)?.let { Icon(it, null, Modifier.size(18.dp)) }
                }
                Spacer(Modifier.width(6.dp))
                Text(if (saving) savingLabel else label)
            }
        }
    }

    @JvmStatic
    fun SecondaryButton(icon: Any?, label: String, onClick: () -> Unit, modifier: Modifier?, enabled: Boolean, composer: Composer,
        changed: Int, default: Int) {
        // Same enabled rule as PrimaryButton, with 4 as the second argument of MK.isDefault and no
        // saving state.
        val on = if (MK.isDefault(default, 4)) true else enabled
        MK.run(composer) {
            OutlinedButton(onClick, MK.mod(modifier), enabled = on) {
                MK.imageVector(icon)?.let { Icon(it, null, Modifier.size(18.dp)) }
                Spacer(Modifier.width(6.dp))
                Text(label)
            }
        }
    }

    @JvmStatic
    fun HintText(text: String, composer: Composer, changed: Int) {
        // Muted theme text colour at 11 sp.
        MK.run(composer) { Text(text, color = MK.color(AppTheme.colors(currentComposer).textMuted), fontSize = 11.sp) }
    }
}
