package common

import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import app.capabilities.CapabilityOptionUi
import app.capabilities.SettingsScreenKt
import app.ui2.LambdaActionHandler
import materialbridge.MK

/**
 * The items of a dropdown menu (kind 18: a "select" option's choices, each by its label; picking one
 * goes through LambdaActionHandler case 14, which closes the menu and hands a changed choice on).
 */
class MenuContentLambda(
    val option: CapabilityOptionUi,
    val onChange: Any?,
    val menuOpen: MutableState<*>,
    val kind: Int,
) : z5.f_2 {
    override fun c(p1: Any?, p2: Any?, p3: Any?): Any? {
        MK.run(p2 as Composer) {
            for (choice in option.choices) {
                val value = choice as String
                DropdownMenuItem(
                    text = { Text(SettingsScreenKt.choiceLabel(option.path, value, E0.p_2.wrap(currentComposer))) },
                    onClick = LambdaActionHandler(value, option, onChange, menuOpen, 14),
                )
            }
        }
        return Unit
    }
}
