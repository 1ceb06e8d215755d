/*
 * A stateless composable body that shows only the not-signed-in text; the private constructor
 * leaves INSTANCE as the one shared instance.
 */
package app.cloud115.account

import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.res.stringResource
import com.zalrevia.skyview.R
import materialbridge.MK

/** The 115 section's body while no account is linked. */
class AccountEmptyLambda private constructor() : z5.e_2 {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        // The cast is unchecked, so a non-Composer argument throws.
        MK.run(composer as Composer) { Text(stringResource(R.string.cloud115_not_signed_in)) }
        return Unit
    }

    companion object {
        @JvmField val INSTANCE = AccountEmptyLambda()
    }
}
