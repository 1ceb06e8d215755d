package app.ui2

import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.text.font.FontWeight
import config.ApiConfig
import materialbridge.MK

/** A theme mode's item in the mode menu: its label, bold while it is the current mode. */
class ApiConfigLabel(private val labels: Map<*, *>, private val config: ApiConfig, private val isCurrent: Boolean) : z5.e_2 {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        MK.run(composer as Composer) {
            Text(labels[config]?.toString() ?: config.name, fontWeight = if (isCurrent) FontWeight.SemiBold else FontWeight.Normal)
        }
        return Unit
    }
}
