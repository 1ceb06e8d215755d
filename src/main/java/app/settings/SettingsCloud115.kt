// settings/cloud115: the linked 115 account and the remote folder recordings go to.
package app.settings

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavController
import app.cloud115.account.Cloud115ViewModel
import com.zalrevia.skyview.R

/** settings/cloud115: the 115 account and the remote folder. */
@Composable
fun Cloud115Screen(nav: NavController) {
    val vm: Cloud115ViewModel = viewModel()
    val state by vm.state.collectAsState()
    val savedLabel = stringResource(R.string.server_saved)
    SettingsPage(stringResource(R.string.cloud115_title), nav) {
        if (state.isLoading) item { LinearProgressIndicator(Modifier.fillMaxWidth()) }
        item { SectionHeader(stringResource(R.string.cloud115_account_section)) }
        val account = state.account
        if (account == null) {
            if (!state.isLoading) item { Text(stringResource(R.string.cloud115_not_linked)) }
        } else {
            item {
                Card(Modifier.fillMaxWidth()) {
                    Column(Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(6.dp)) {
                        Text(account.user.name, style = MaterialTheme.typography.titleMedium)
                        LinearProgressIndicator(progress = { account.storage.usageRatio }, modifier = Modifier.fillMaxWidth())
                        Text(stringResource(R.string.cloud115_legend_used) + ": " + account.storage.usedText + " / " + account.storage.totalText)
                    }
                }
            }
        }
        item { SectionHeader(stringResource(R.string.cloud115_sync_options)) }
        item {
            OutlinedTextField(state.remoteDir, vm::setRemoteDir, label = { Text(stringResource(R.string.cloud115_sync_dir)) }, singleLine = true, modifier = Modifier.fillMaxWidth())
        }
        item { Button(onClick = { vm.save(savedLabel) }, enabled = !state.isLoading) { Text(stringResource(R.string.action_save)) } }
        item { MessageLine(state.errorMessage, state.successMessage) }
    }
}

