package app.net2

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.FilterChip
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import androidx.navigation.NavController
import app.net.ServerResolver
import app.session.ConnectionScope
import app.session.SessionManager
import app.ui2.LoginFormHandler
import app.ui2.ProbeJobStarter
import com.zalrevia.skyview.R
import com.zalrevia.skyview.api.ApiClient
import kotlinx.coroutines.Job
import app.ui2.BackButton

/**
 * settings/server-address: the current account's LAN and WAN addresses with http/https, a probe
 * of each (GET /healthz), the address mode AUTO/LAN/WAN, and save; ServerResolver then picks and
 * caches the reachable address. Editing an address or its scheme resets its probe
 * ([LoginFormHandler] kinds 17 to 20).
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ServerAddressScreen(navController: NavController?) {
    val context = LocalContext.current
    val store = SessionManager.currentSession()
    val account = remember { store.currentAccount() }
    val active by ServerResolver.scopeStateFlow.collectAsState()
    val scope = rememberCoroutineScope()
    val lanHost = remember { mutableStateOf(hostOf(account?.lanServerUrl)) }
    val lanHttps = remember { mutableStateOf(account?.lanServerUrl.orEmpty().startsWith("https://", ignoreCase = true)) }
    val wanHost = remember { mutableStateOf(hostOf(account?.wanServerUrl)) }
    // Without a saved WAN address HTTPS is the default.
    val wanHttps = remember {
        mutableStateOf(account?.wanServerUrl?.takeIf { it.isNotBlank() }?.startsWith("https://", ignoreCase = true) ?: true)
    }
    val mode = remember { mutableStateOf(account?.preferredScope ?: ConnectionScope.AUTO) }
    val lanProbe = remember { mutableStateOf(ProbeStatus.Idle) }
    val wanProbe = remember { mutableStateOf(ProbeStatus.Idle) }
    val lanJob = remember { mutableStateOf<Job?>(null) }
    val wanJob = remember { mutableStateOf<Job?>(null) }
    val banner = remember { mutableStateOf<String?>(null) }
    val savedText = stringResource(R.string.server_saved)
    val failedText = stringResource(R.string.server_save_failed)
    // The probes of the first commit's settings screen (ProbeJobStarter kinds 2 and 3: LanProbe, WanProbe).
    val runLanProbe = remember { ProbeJobStarter(scope, lanJob, lanHost, lanProbe, lanHttps, 2) }
    val runWanProbe = remember { ProbeJobStarter(scope, wanJob, wanHost, wanProbe, wanHttps, 3) }

    Scaffold(
        topBar = {
            TopAppBar(
                title = { Text(stringResource(R.string.settings_server_address)) },
                navigationIcon = { BackButton(navController) },
            )
        },
    ) { padding ->
        Column(
            Modifier.fillMaxSize().padding(padding).verticalScroll(rememberScrollState()).padding(horizontal = 16.dp),
            verticalArrangement = Arrangement.spacedBy(8.dp),
        ) {
            if (active.serverUrl.isNotEmpty()) {
                Text(
                    stringResource(if (active.scope == ConnectionScope.WAN) R.string.server_mode_using_wan else R.string.server_mode_using_lan) +
                        " · " + active.serverUrl,
                    style = MaterialTheme.typography.bodySmall,
                )
            }
            AddressSection(
                stringResource(R.string.server_mode_lan), lanHost.value, LoginFormHandler(lanHost, lanProbe, 17),
                lanHttps.value, LoginFormHandler(lanHttps, lanProbe, 18), lanProbe.value,
            ) { runLanProbe.invoke() }
            AddressSection(
                stringResource(R.string.server_mode_wan), wanHost.value, LoginFormHandler(wanHost, wanProbe, 19),
                wanHttps.value, LoginFormHandler(wanHttps, wanProbe, 20), wanProbe.value,
            ) { runWanProbe.invoke() }
            Text(stringResource(R.string.server_mode_auto_hint), style = MaterialTheme.typography.bodySmall)
            Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                for ((value, label) in listOf(
                    ConnectionScope.AUTO to R.string.server_mode_auto,
                    ConnectionScope.LAN to R.string.server_mode_lan,
                    ConnectionScope.WAN to R.string.server_mode_wan,
                )) {
                    FilterChip(selected = mode.value == value, onClick = { mode.value = value }, label = { Text(stringResource(label)) })
                }
            }
            Button(
                onClick = {
                    val lan = serverUrlOf(lanHost.value, lanHttps.value)
                    val wan = serverUrlOf(wanHost.value, wanHttps.value)
                    if (account == null || (lan.isEmpty() && wan.isEmpty())) {
                        banner.value = failedText
                    } else {
                        store.updateAccount(account.id, lan, wan, mode.value)
                        ApiClient.reconfigure(context)
                        ServerResolver.refresh()
                        banner.value = savedText
                    }
                },
                modifier = Modifier.fillMaxWidth(),
            ) { Text(stringResource(R.string.action_save)) }
            banner.value?.let { Text(it, color = MaterialTheme.colorScheme.primary) }
        }
    }
}

@Composable
private fun AddressSection(
    title: String,
    host: String,
    onHost: (Any?) -> Any?,
    https: Boolean,
    onHttps: (Any?) -> Any?,
    status: ProbeStatus,
    onProbe: () -> Unit,
) {
    Text(title, style = MaterialTheme.typography.titleSmall)
    OutlinedTextField(
        host, { onHost(it) }, Modifier.fillMaxWidth(),
        label = { Text(title) },
        placeholder = { Text(stringResource(R.string.server_host_hint)) },
        singleLine = true, keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Uri),
    )
    Row(verticalAlignment = Alignment.CenterVertically) {
        Text(stringResource(R.string.login_use_https), Modifier.weight(1f))
        Switch(https, { onHttps(it) })
    }
    Row(verticalAlignment = Alignment.CenterVertically) {
        Text(
            when (status) {
                ProbeStatus.Idle -> stringResource(R.string.probe_not_checked)
                ProbeStatus.Checking -> stringResource(R.string.probe_checking)
                ProbeStatus.Ok -> stringResource(R.string.probe_reachable)
                ProbeStatus.Fail -> stringResource(R.string.probe_unreachable)
            },
            Modifier.weight(1f),
            color = if (status == ProbeStatus.Fail) MaterialTheme.colorScheme.error else MaterialTheme.colorScheme.onSurface,
        )
        OutlinedButton(onClick = onProbe, enabled = status != ProbeStatus.Checking) {
            Text(stringResource(if (status == ProbeStatus.Idle) R.string.server_test_connection else R.string.server_retest))
        }
    }
}

/** The address without scheme and trailing slashes, as the fields show it. */
private fun hostOf(url: String?): String =
    url.orEmpty().trim().replaceFirst(Regex("^(?i)https?://"), "").trimEnd('/')

/** The server URL of a typed address and its scheme; empty for an empty address. */
private fun serverUrlOf(host: String, https: Boolean): String {
    val h = hostOf(host)
    return if (h.isEmpty()) "" else (if (https) "https://" else "http://") + h
}
