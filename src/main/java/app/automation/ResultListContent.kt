package app.automation

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.unit.dp
import com.zalrevia.skyview.api.AutomationTestResult
import materialbridge.MK

/** The test-run result dialog's text: one line per action, marked ok or failed. */
class ResultListContent(@JvmField val lines: List<*>, @JvmField val variant: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        MK.run(composer as Composer) {
            Column(verticalArrangement = Arrangement.spacedBy(4.dp)) {
                for (r in lines.map { it as AutomationTestResult }) {
                    Text("${if (r.ok) "✓" else "✗"} ${android.support.v4.media.session.b_2.F(androidx.compose.ui.platform.LocalContext.current, r.actionType)}: ${r.message}",
                        color = if (r.ok) MaterialTheme.colorScheme.onSurface else MaterialTheme.colorScheme.error)
                }
            }
        }
        return Unit
    }
}
