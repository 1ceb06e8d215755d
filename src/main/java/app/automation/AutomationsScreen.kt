package app.automation

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material.icons.filled.History
import androidx.compose.material.icons.filled.Lock
import androidx.compose.material.icons.filled.PlayArrow
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.FilterChip
import androidx.compose.material3.FloatingActionButton
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.viewModelScope
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavController
import com.zalrevia.skyview.R
import com.zalrevia.skyview.api.Automation
import kotlinx.coroutines.launch
import license.LicenseSource

/**
 * The automations tab (Pro). Without a Pro licence it shows the upsell and nothing else; with one,
 * the zones and their occupancy, then each automation with its switch, test run, run history and
 * delete, kept current by the server's event stream.
 */
@Composable
fun AutomationsScreen(navController: NavController) {
    val license by LicenseSource.statusFlow.collectAsState()
    if (license?.isProTier != true) {
        ProUpsell(navController)
        return
    }
    AutomationsList(navController, viewModel())
}

/** The licence gate: the feature is locked, the way to the licence screen. */
@Composable
private fun ProUpsell(navController: NavController) {
    Box(Modifier.fillMaxSize().padding(24.dp)) {
        Column(Modifier.align(Alignment.Center), horizontalAlignment = Alignment.CenterHorizontally, verticalArrangement = Arrangement.spacedBy(12.dp)) {
            Icon(Icons.Filled.Lock, contentDescription = null, modifier = Modifier.size(48.dp), tint = MaterialTheme.colorScheme.primary)
            Text(stringResource(R.string.license_feature_locked), fontWeight = FontWeight.SemiBold)
            Text(stringResource(R.string.pro_banner_subtitle), color = MaterialTheme.colorScheme.onSurfaceVariant)
            Button(onClick = { navController.navigate("settings/license") }) { Text(stringResource(R.string.license_upgrade)) }
        }
    }
}

@OptIn(ExperimentalMaterial3Api::class, ExperimentalLayoutApi::class)
@Composable
private fun AutomationsList(navController: NavController, viewModel: AutomationsViewModel) {
    val automations by viewModel.automationsFlow.collectAsState()
    val zones by viewModel.zonesFlow.collectAsState()
    val loading by viewModel.loadingFlow.collectAsState()
    val error by viewModel.errorMessageFlow.collectAsState()
    val info by viewModel.infoMessageFlow.collectAsState()
    var runTarget by remember { mutableStateOf<Automation?>(null) }
    var deleteTarget by remember { mutableStateOf<Automation?>(null) }

    // Live zone states and trigger times while the tab is shown.
    DisposableEffect(viewModel) {
        viewModel.sseClient.start(viewModel.viewModelScope)
        onDispose { viewModel.sseClient.stop() }
    }
    LaunchedEffect(viewModel) { AutomationEventsLoop(viewModel).run() }
    LaunchedEffect(viewModel) { viewModel.refresh() }

    Scaffold(
        topBar = { TopAppBar(title = { Text(stringResource(R.string.automation)) }) },
        floatingActionButton = {
            FloatingActionButton(onClick = { navController.navigate("automation/new") }) {
                Icon(Icons.Filled.Add, contentDescription = stringResource(R.string.automation_new))
            }
        },
    ) { padding ->
        LazyColumn(
            Modifier.fillMaxSize().padding(padding),
            contentPadding = PaddingValues(16.dp),
            verticalArrangement = Arrangement.spacedBy(10.dp),
        ) {
            error?.let { message ->
                item {
                    Row(verticalAlignment = Alignment.CenterVertically) {
                        Text(message, Modifier.weight(1f), color = MaterialTheme.colorScheme.error)
                        TextButton(onClick = { viewModel.errorMessage.value = null }) { Text(stringResource(R.string.dialog_text_cancel)) }
                    }
                }
            }
            if (zones.isNotEmpty()) {
                item {
                    FlowRow(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                        for (zone in zones) {
                            FilterChip(zone.occupied == true, {}, label = { Text("${zone.cameraName} · ${zone.zoneName}") })
                        }
                    }
                }
            }
            if (automations.isEmpty()) {
                item {
                    Column(Modifier.fillMaxWidth().padding(vertical = 32.dp), horizontalAlignment = Alignment.CenterHorizontally) {
                        if (loading) {
                            CircularProgressIndicator()
                        } else {
                            Text(stringResource(R.string.automations_empty_title), fontWeight = FontWeight.Medium)
                            Text(stringResource(R.string.automations_empty_subtitle), fontSize = 13.sp, color = MaterialTheme.colorScheme.onSurfaceVariant)
                        }
                    }
                }
            }
            items(automations, key = { it.id }) { automation ->
                AutomationCard(
                    automation,
                    onOpen = { navController.navigate("automation/${automation.id}") },
                    onToggle = { viewModel.viewModelScope.launch { ToggleAutomationCoroutine(automation, viewModel) } },
                    onRun = { runTarget = automation },
                    onRuns = { navController.navigate("automation/${automation.id}/runs") },
                    onDelete = { deleteTarget = automation },
                )
            }
        }
    }

    runTarget?.let { target ->
        AlertDialog(
            onDismissRequest = { runTarget = null },
            title = { Text(stringResource(R.string.automation_run_confirm_title)) },
            text = { Text(stringResource(R.string.automation_run_confirm_message)) },
            confirmButton = {
                TextButton(onClick = { viewModel.viewModelScope.launch { TestAutomationTask(target, viewModel, null).run() }; runTarget = null }) {
                    Text(stringResource(R.string.automation_run_confirm))
                }
            },
            dismissButton = { TextButton(onClick = { runTarget = null }) { Text(stringResource(R.string.dialog_text_cancel)) } },
        )
    }
    deleteTarget?.let { target ->
        AlertDialog(
            onDismissRequest = { deleteTarget = null },
            title = { Text(stringResource(R.string.automation_delete_confirm_title)) },
            text = { Text(stringResource(R.string.automation_delete_confirm_message)) },
            confirmButton = {
                TextButton(onClick = { viewModel.viewModelScope.launch { DeleteAutomationTask(target, viewModel, null).run() }; deleteTarget = null }) {
                    Text(stringResource(R.string.action_delete), color = MaterialTheme.colorScheme.error)
                }
            },
            dismissButton = { TextButton(onClick = { deleteTarget = null }) { Text(stringResource(R.string.dialog_text_cancel)) } },
        )
    }
    // The test run's result lines, one per action.
    info?.let { (automation, results) ->
        AlertDialog(
            onDismissRequest = { viewModel.infoMessage.value = null },
            title = { Text(automation.name) },
            text = {
                Column(verticalArrangement = Arrangement.spacedBy(4.dp)) {
                    for (r in results) {
                        Text("${if (r.ok) "✓" else "✗"} ${r.actionType}: ${r.message}",
                            color = if (r.ok) MaterialTheme.colorScheme.onSurface else MaterialTheme.colorScheme.error)
                    }
                }
            },
            confirmButton = { TextButton(onClick = { viewModel.infoMessage.value = null }) { Text("OK") } },
        )
    }
}

@Composable
private fun AutomationCard(
    automation: Automation,
    onOpen: () -> Unit,
    onToggle: () -> Unit,
    onRun: () -> Unit,
    onRuns: () -> Unit,
    onDelete: () -> Unit,
) {
    Card(Modifier.fillMaxWidth().clickable(onClick = onOpen)) {
        Column(Modifier.padding(12.dp)) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                Column(Modifier.weight(1f)) {
                    Text(automation.name, fontWeight = FontWeight.Medium)
                    val last = automation.lastTriggeredAt?.replace('T', ' ')?.substringBefore('.')
                    Text(
                        listOfNotNull(automation.triggerEventTypes.joinToString(), last, "×${automation.triggerCount}").joinToString(" · "),
                        fontSize = 12.sp,
                        color = MaterialTheme.colorScheme.onSurfaceVariant,
                    )
                }
                Switch(automation.enabled, { onToggle() })
            }
            automation.lastError?.takeIf { it.isNotBlank() }?.let {
                Text(it, fontSize = 12.sp, color = MaterialTheme.colorScheme.error)
            }
            Row {
                IconButton(onClick = onRun) { Icon(Icons.Filled.PlayArrow, contentDescription = stringResource(R.string.automation_run_now)) }
                IconButton(onClick = onRuns) { Icon(Icons.Filled.History, contentDescription = null) }
                IconButton(onClick = onDelete) { Icon(Icons.Filled.Delete, contentDescription = stringResource(R.string.action_delete)) }
            }
        }
    }
}
