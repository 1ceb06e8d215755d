package app.login

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.session.SessionManager
import com.zalrevia.skyview.R

/**
 * The signed-in frame as far as it builds today: the signed-in account, the saved accounts (switch)
 * and sign out. Its NavHost (CameraLambda case 0 over CapabilityOptionChange case 0) and bottom bar
 * (ComposeLambda case 1) take its place once the screens their graph calls are in the build.
 */
@Composable
fun SignedInFrame() {
    val store = SessionManager.currentSession()
    val accounts by store.accounts.collectAsState()
    val currentId by store.currentId.collectAsState()
    Column(
        Modifier.fillMaxSize().statusBarsPadding().padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        accounts.firstOrNull { it.id == currentId }?.let {
            Text(stringResource(R.string.account_signed_in_as, it.accountLabel), style = MaterialTheme.typography.titleMedium)
        }
        for (account in accounts) {
            if (account.id == currentId) continue
            Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                Text(account.accountLabel, Modifier.weight(1f))
                TextButton(onClick = { store.setCurrent(account.id) }) { Text(stringResource(R.string.accounts_switch)) }
            }
        }
        Button(onClick = { SessionManager.clear() }, modifier = Modifier.fillMaxWidth()) { Text(stringResource(R.string.login_sign_out)) }
    }
}
