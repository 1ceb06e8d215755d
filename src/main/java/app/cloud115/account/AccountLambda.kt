/*
 * Stacks the linked account's name, a full-width bar filled to its storage usage ratio and a
 * used-of-total line, 6 dp apart. The account's fields are read on each invocation, not copied at
 * construction.
 */
package app.cloud115.account

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.zalrevia.skyview.R
import com.zalrevia.skyview.api.Cloud115Account
import materialbridge.MK

/** The linked 115 account's section body: its name and the space used. kind tells call sites apart. */
class AccountLambda(private val account: Cloud115Account, private val kind: Int) : z5.e_2 {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        MK.run(composer as Composer) {
            Column(verticalArrangement = Arrangement.spacedBy(6.dp)) {
                Text(account.user.name, style = MaterialTheme.typography.titleMedium)
                // The ratio is handed over as a lambda, so the indicator reads it when it draws,
                // not when it composes.
                LinearProgressIndicator(progress = { account.storage.usageRatio }, modifier = Modifier.fillMaxWidth())
                // If the label text were "Used", this would read as "Used: 1 GB / 2 GB" for used
                // text "1 GB" and total text "2 GB".
                Text(stringResource(R.string.cloud115_legend_used) + ": " + account.storage.usedText + " / " + account.storage.totalText)
            }
        }
        return Unit
    }
}
