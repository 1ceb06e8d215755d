/*
 * Shows the run history of one automation as a list fetched in pages, with a refresh action and a
 * button that loads older runs. AutomationRunsScreen keeps the list, loading flag, error, paging
 * flag and expanded run in state tied to the automation id, and its local load function is the
 * only place that changes the first four. Each run is drawn by RunLogRow, which shows
 * RunLogDetails beneath itself only while it is the expanded run. runTime formats each run's
 * timestamp. InfoLine is a separate helper that shows a label and an optional shortened value.
 */
package app.automation

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.CheckCircle
import androidx.compose.material.icons.filled.Error
import androidx.compose.material.icons.filled.Refresh
import androidx.compose.material3.Card
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.navigation.NavController
import com.zalrevia.skyview.R
import com.zalrevia.skyview.api.ApiClient
import com.zalrevia.skyview.api.NetworkErrors
import com.zalrevia.skyview.api.AutomationRunLog
import kotlinx.coroutines.launch
import java.util.concurrent.CancellationException
import app.ui2.BackButton

/** Runs fetched per page; a full page means older runs may follow. */
internal const val RUNS_PAGE = 50

/**
 * Run history of one automation (route automation/{id}/runs): newest first, paged by the id of
 * the oldest run shown; a tap opens a run's action results.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun AutomationRunsScreen(navController: NavController, automationId: Int) {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    // Keying each remember on automationId discards the list, error, paging flag and expansion
    // when the screen is reused for another automation, so runs from two automations never mix.
    var runs by remember(automationId) { mutableStateOf<List<AutomationRunLog>>(emptyList()) }
    var loading by remember(automationId) { mutableStateOf(true) }
    var error by remember(automationId) { mutableStateOf<String?>(null) }
    var hasMore by remember(automationId) { mutableStateOf(false) }
    var expandedId by remember(automationId) { mutableStateOf<Int?>(null) }

    // A null beforeId reloads from the newest run; otherwise the page is appended.
    suspend fun load(beforeId: Int?) {
        // Setting loading first disables both the refresh and load-more buttons, so a second page
        // request cannot start while one is running.
        loading = true
        try {
            val page = ApiClient.automationApi.listRuns(automationId, RUNS_PAGE, beforeId).unwrap().runs
            // Paging trace: the first call returns 50 runs, so hasMore becomes true. Load more
            // then passes the oldest run's id, and a reply of 12 runs gives 62 in the list with
            // hasMore false. If exactly 50 runs remain, one extra request returns an empty page,
            // which appends nothing and clears hasMore.
            runs = if (beforeId == null) page else runs + page
            hasMore = page.size >= RUNS_PAGE
            // A successful load clears any earlier error, including one left by a failed
            // load-more.
            error = null
        } catch (e: CancellationException) {
            // Cancellation, for example when the effect restarts or the screen leaves composition,
            // is rethrown so the coroutine still ends as cancelled instead of being shown as a
            // load error.
            throw e
        } catch (e: Exception) {
            // On failure the runs already shown are kept, and only the message changes.
            error = NetworkErrors.toUserMessage(context, e, R.string.list_load_failed)
        } finally {
            loading = false
        }
    }

    // The effect restarts whenever automationId changes, and each start reloads from the newest
    // run.
    LaunchedEffect(automationId) { load(null) }

    // The title comes from the newest run's automationName and falls back to the generic string
    // while the list is empty or the name is blank.
    val title = runs.firstOrNull()?.automationName?.takeIf { it.isNotBlank() } ?: stringResource(R.string.automation)
    Scaffold(
        topBar = {
            TopAppBar(
                title = { Text(title, maxLines = 1) },
                navigationIcon = { BackButton(navController) },
                actions = {
                    IconButton(onClick = { scope.launch { load(null) } }, enabled = !loading) {
                        Icon(Icons.Filled.Refresh, contentDescription = stringResource(R.string.action_refresh))
                    }
                },
            )
        },
    ) { padding ->
        Box(Modifier.fillMaxSize().padding(padding)) {
            when {
                // The spinner replaces the content only while the list is empty. Once runs are
                // shown, a refresh or load-more keeps them visible.
                runs.isEmpty() && loading -> CircularProgressIndicator(Modifier.align(Alignment.Center))
                // With nothing loaded, the error text takes the place of the empty-list message,
                // so a failed first load reads as an error rather than as "no runs".
                runs.isEmpty() -> Text(
                    error ?: stringResource(R.string.automation_runs_empty),
                    color = if (error != null) MaterialTheme.colorScheme.error else MaterialTheme.colorScheme.onSurfaceVariant,
                    modifier = Modifier.align(Alignment.Center).padding(24.dp),
                )
                else -> LazyColumn(
                    contentPadding = PaddingValues(16.dp),
                    verticalArrangement = Arrangement.spacedBy(8.dp),
                ) {
                    // When runs already exist, the error is shown as the first list item so the
                    // loaded runs stay visible.
                    error?.let { message ->
                        item { Text(message, color = MaterialTheme.colorScheme.error) }
                    }
                    // Run ids are used as item keys, so the list depends on each id being unique
                    // across the pages that are appended.
                    items(runs, key = { it.id }) { run ->
                        RunLogRow(run, expandedId == run.id) {
                            // Tapping the open run collapses it, and tapping another run moves the
                            // expansion there, so at most one run shows its details at a time.
                            expandedId = if (expandedId == run.id) null else run.id
                        }
                    }
                    if (hasMore) {
                        item {
                            // The list is newest first, so its last run is the oldest and its id
                            // is the cursor for the next page.
                            TextButton(
                                onClick = { scope.launch { load(runs.lastOrNull()?.id) } },
                                enabled = !loading,
                                modifier = Modifier.fillMaxWidth(),
                            ) { Text(stringResource(R.string.load_more)) }
                        }
                    }
                }
            }
        }
    }
}

/** One run: status, time, camera and zone, the error if any; the action results when expanded. */
@Composable
private fun RunLogRow(run: AutomationRunLog, expanded: Boolean, onClick: () -> Unit) {
    // Only the exact status "success" gets the check icon and primary tint. Every other status
    // value gets the error icon and error tint.
    val ok = run.status == "success"
    Card(Modifier.fillMaxWidth().clickable(onClick = onClick)) {
        Column(Modifier.padding(12.dp)) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                Icon(
                    if (ok) Icons.Filled.CheckCircle else Icons.Filled.Error,
                    contentDescription = run.status,
                    tint = if (ok) MaterialTheme.colorScheme.primary else MaterialTheme.colorScheme.error,
                    modifier = Modifier.size(18.dp),
                )
                Spacer(Modifier.width(8.dp))
                Text(runTime(run.triggeredAt), fontWeight = FontWeight.Medium)
                Spacer(Modifier.weight(1f))
                Text(app.ui2.ContextLabelMapper(LocalContext.current, 3).invoke(run.eventType) as String, fontSize = 12.sp, color = MaterialTheme.colorScheme.onSurfaceVariant)
            }
            // The camera name falls back to the camera id, and a missing zone is dropped. For
            // example, camera "Garage" with no zone gives "Garage", and with both present the text
            // is "Garage · Front". If all are null the line is skipped.
            val place = listOfNotNull(run.cameraName ?: run.cameraId, run.zoneName).joinToString(" · ")
            if (place.isNotEmpty()) {
                Text(place, fontSize = 12.sp, color = MaterialTheme.colorScheme.onSurfaceVariant)
            }
            // A blank error message is treated as no error, so no empty red line appears.
            run.errorMessage?.takeIf { it.isNotBlank() }?.let {
                Text(it, fontSize = 12.sp, color = MaterialTheme.colorScheme.error)
            }
            if (expanded) RunLogDetails(run)
        }
    }
}

/** The action results of a run, each with its request and response when the server kept them. */
@Composable
fun RunLogDetails(run: AutomationRunLog) {
    Column(Modifier.padding(top = 8.dp), verticalArrangement = Arrangement.spacedBy(6.dp)) {
        for (result in run.actionResults) {
            Column {
                // A null status code adds nothing. A code of 200 adds " · HTTP 200" after the
                // latency, giving text such as "… · 120 ms · HTTP 200".
                val code = result.statusCode?.let { " · HTTP $it" } ?: ""
                Text(
                    "${android.support.v4.media.session.b_2.F(LocalContext.current, result.type)} · ${result.latencyMs} ms$code",
                    fontWeight = FontWeight.Medium,
                    fontSize = 13.sp,
                    color = if (result.ok) MaterialTheme.colorScheme.onSurface else MaterialTheme.colorScheme.error,
                )
                if (result.message.isNotBlank()) Text(result.message, fontSize = 12.sp)
                // The request and response blocks each appear only when their text is non-null and
                // not blank.
                result.requestBody?.takeIf { it.isNotBlank() }?.let {
                    Text(stringResource(R.string.run_detail_request), fontSize = 12.sp, color = MaterialTheme.colorScheme.onSurfaceVariant)
                    Text(it, fontSize = 11.sp, fontFamily = FontFamily.Monospace)
                }
                result.responsePreview?.takeIf { it.isNotBlank() }?.let {
                    Text(stringResource(R.string.run_detail_response), fontSize = 12.sp, color = MaterialTheme.colorScheme.onSurfaceVariant)
                    Text(it, fontSize = 11.sp, fontFamily = FontFamily.Monospace)
                }
            }
        }
    }
}

/** A label over a monospace value cut to maxLength characters when given; the label shows even without a value. */
@Composable
fun InfoLine(label: String, value: String?, maxLength: Int?, modifier: Modifier) {
    Column(modifier) {
        Text(label, fontSize = 12.sp, color = MaterialTheme.colorScheme.onSurfaceVariant)
        // A null or empty value leaves only the label. With maxLength 8, a 20-character value
        // shows its first 8 characters.
        if (!value.isNullOrEmpty()) Text(if (maxLength != null) value.take(maxLength) else value, fontSize = 11.sp, fontFamily = FontFamily.Monospace)
    }
}

/** "yyyy-MM-ddTHH:mm:ss[.fff][Z]" shown as "yyyy-MM-dd HH:mm:ss" in the device's zone (a time ending in Z is UTC). */
private fun runTime(at: String): String =
    app.camera.live.TimelineUtils.parseDateTime(at)?.format(java.time.format.DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss")) ?: at
