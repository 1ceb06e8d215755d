package app.login

import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composer
import androidx.compose.ui.res.stringResource
import com.zalrevia.skyview.R
import materialbridge.MK

/** A picker dialog's clear button (kind 5): picks "" and so clears the value. */
class CallbackContentLambda(private val kind: Int, private val onPick: z5.c_2) : z5.e_2 {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        MK.run(composer as Composer) {
            TextButton(onClick = { onPick.invoke("") }) { Text(stringResource(R.string.action_clear_setting)) }
        }
        return Unit
    }
}
