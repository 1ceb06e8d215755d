/*
 * Collects the session store's accounts and current id as Compose state, so a switch or a delete
 * recomposes the list and the title. A switch sets the store's current id and then reconfigures
 * ApiClient with the context. A delete first stores its target in deleteTarget, which opens the
 * dialog; confirming runs an ActionTask built from the target, the store, the context and the two
 * wrapped states.
 */
package app.actions

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.navigation.NavController
import app.session.Account
import app.session.SessionManager
import app.ui2.ActionTask
import com.zalrevia.skyview.R
import com.zalrevia.skyview.api.ApiClient
import app.ui2.BackButton

/**
 * settings/accounts: the saved accounts (server and user), the current one marked; switch makes
 * another the current one, delete asks first and removes it ([ActionTask] default: the most
 * recently used one left takes over when the current one goes, none left signs out).
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun AccountsScreen(navController: NavController?) {
    // The context is captured during composition because the click handlers and ActionTask run
    // outside it, where LocalContext cannot be read.
    val context = LocalContext.current
    val store = SessionManager.currentSession()
    val accounts by store.accounts.collectAsState()
    val currentId by store.currentId.collectAsState()
    // remember keeps the pending delete across recompositions; null means no dialog is open.
    val deleteTarget = remember { mutableStateOf<Account?>(null) }
    // When currentId matches no account, current is null and the title shows an empty label.
    val current = accounts.firstOrNull { it.id == currentId }
    Scaffold(
        topBar = {
            TopAppBar(
                title = { Text(stringResource(R.string.account_signed_in_as, current?.accountLabel ?: "")) },
                navigationIcon = { BackButton(navController) },
            )
        },
    ) { padding ->
        LazyColumn(Modifier.fillMaxSize().padding(padding).padding(horizontal = 16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
            // Keying rows by account id keeps each row tied to its account when the list changes.
            items(accounts, key = { it.id }) { account ->
                Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                    // weight(1f) gives the labels the row's free width, which pushes the buttons
                    // to its end.
                    Column(Modifier.weight(1f)) {
                        Text(account.accountLabel, style = MaterialTheme.typography.bodyLarge)
                        // The current account shows the badge instead of its server address.
                        Text(
                            if (account.id == currentId) stringResource(R.string.user_current_badge) else account.serverUrl,
                            style = MaterialTheme.typography.bodySmall,
                        )
                    }
                    // Only other accounts get a switch button.
                    if (account.id != currentId) {
                        TextButton(onClick = {
                            store.setCurrent(account.id)
                            ApiClient.reconfigure(context)
                        }) { Text(stringResource(R.string.accounts_switch)) }
                    }
                    // Every row, the current one included, can open the delete dialog; the click
                    // itself deletes nothing.
                    TextButton(onClick = { deleteTarget.value = account }) { Text(stringResource(R.string.action_delete)) }
                }
            }
        }
    }
    // The dialog exists only while deleteTarget holds an account; cancelling or tapping outside
    // sets it back to null without deleting.
    deleteTarget.value?.let { target ->
        // The delete reads the current id through a state of its own (the store's is a flow).
        val currentIdState = remember(currentId) { mutableStateOf(currentId) }
        // ActionTask is created again on each recomposition while the dialog is open.
        // remember(currentId) creates a new state when the collected id changes.
        val delete = ActionTask(target, store, context, E0.Z_2.wrap(currentIdState)!!, E0.Z_2.wrap(deleteTarget)!!)
        // Only the confirm button runs the ActionTask; both other ways out only close the dialog.
        AlertDialog(
            onDismissRequest = { deleteTarget.value = null },
            title = { Text(stringResource(R.string.action_delete)) },
            text = { Text(target.accountLabel) },
            confirmButton = { TextButton(onClick = { delete.b() }) { Text(stringResource(R.string.dialog_text_confirm)) } },
            dismissButton = { TextButton(onClick = { deleteTarget.value = null }) { Text(stringResource(R.string.dialog_text_cancel)) } },
        )
    }
}
