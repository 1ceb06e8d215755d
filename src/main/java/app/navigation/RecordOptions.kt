package app.navigation

import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.res.stringResource
import com.zalrevia.skyview.R
import materialbridge.MK

/**
 * Fixed contents of the users pages (DialogComposables): [confirm] a dialog button's label, [neutral]
 * the hint of the users list's empty section (UserFormLambda kind 3).
 */
class RecordOptions private constructor(private val text: Int) : z5.e_2, z5.f_2 {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        MK.run(composer as Composer) { Text(stringResource(text)) }
        return Unit
    }

    override fun c(scope: Any?, composer: Any?, changed: Any?): Any? = invoke(composer, changed)

    companion object {
        @JvmField val confirm = RecordOptions(R.string.action_confirm)
        @JvmField val neutral = RecordOptions(R.string.users_empty_hint)
    }
}
