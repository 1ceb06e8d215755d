package app.ui2

import androidx.compose.material3.FilterChip
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import materialbridge.MK

/** The live view's action chips (the name LabeledActionContent kind 0 calls). */
object ActionChipComposable {
    /** A chip with [icon] and [label]: [onClick] on a tap, marked while [selected], greyed out unless [enabled]. */
    @JvmStatic
    fun ActionChip(changed: Int, composer: Composer, icon: a1.e_2, label: String, onClick: z5.a_2, selected: Boolean, enabled: Boolean) {
        MK.run(composer) {
            FilterChip(selected = selected, onClick = { onClick.invoke() }, label = { Text(label) }, enabled = enabled, leadingIcon = { Icon(icon.real, contentDescription = null) })
        }
    }
}
