package composelambdas

import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composer
import app.automation.AutomationsViewModel
import com.zalrevia.skyview.api.Automation
import materialbridge.MK

/**
 * Slots of the automations screen's test-run result dialog: variant 3 the confirm button (dismisses
 * the result on the captured view model), 4 the title (the captured automation's name).
 */
class IndexedLambda(@JvmField val variant: Int, @JvmField val target: Any?) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        MK.run(composer as Composer) {
            if (variant == 3) {
                TextButton(onClick = { (target as AutomationsViewModel).infoMessage.value = null }) { Text("OK") }
            } else {
                Text((target as Automation).name)
            }
        }
        return Unit
    }
}
