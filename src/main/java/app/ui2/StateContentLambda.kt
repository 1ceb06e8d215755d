package app.ui2

import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.res.stringResource
import com.zalrevia.skyview.R
import materialbridge.MK

/** A button's content over a state; kind 19, the create-user sheet's submit: saving while the state is true, else create. */
class StateContentLambda(private val kind: Int, private val state: MutableState<*>) : z5.f_2 {
    override fun c(scope: Any?, composer: Any?, changed: Any?): Any? {
        MK.run(composer as Composer) {
            Text(stringResource(if (state.value == true) R.string.user_form_saving else R.string.user_form_create))
        }
        return Unit
    }
}
