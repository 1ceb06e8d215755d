package app.automation

import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composer
import androidx.compose.ui.res.stringResource
import com.zalrevia.skyview.R
import materialbridge.MK

/** The failure banner's trailing button: tries loading the Home Assistant metadata again. */
class PruneContinuation(private val onRetry: z5.a_2) : z5.e_2 {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        MK.run(composer as Composer) {
            TextButton(onClick = { onRetry.b() }) { Text(stringResource(R.string.ptz_presets_retry)) }
        }
        return Unit
    }
}
