/*
 * Draws the about section's two version lines in a column spaced 4 dp apart, with each line's
 * label taken from string resources.
 */
package app.ui2

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.zalrevia.skyview.R
import materialbridge.MK

/** The about section's rows: the app's version (first) and the server's (second). kind tells call sites apart. */
class WhenMappings(private val versions: m5.f_2, private val kind: Int) : z5.e_2 {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        MK.run(composer as Composer) {
            Column(verticalArrangement = Arrangement.spacedBy(4.dp)) {
                // A null value shows as "-" instead of "null".
                Text(stringResource(R.string.about_app_version) + ": " + (versions.a ?: "-"))
                Text(stringResource(R.string.about_server_version) + ": " + (versions.b ?: "-"))
            }
        }
        // The composer is the only argument used; changed is ignored.
        return Unit
    }
}
