package widgets

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.support.SheetSection
import app.ui.widgets.SettingsWidgets
import materialbridge.MK

/** The settings pages' titled sections. */
object BirdSize49Dp {
    /** [title] above a card holding [content]; the modifier (second argument) defaults to none. */
    @JvmStatic
    fun section(title: String, modifier: Modifier?, content: Any?, composer: Composer, changed: Int, default: Int) {
        MK.run(composer) {
            Column(MK.mod(if (MK.isDefault(default, 1)) null else modifier), verticalArrangement = Arrangement.spacedBy(8.dp)) {
                SettingsWidgets.SectionTitle(title, currentComposer, 0)
                SheetSection(null, content)
            }
        }
    }
}
