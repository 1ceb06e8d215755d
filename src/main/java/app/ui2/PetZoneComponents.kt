/*
 * Loads pet zones and their visit report from the API and draws the pet zone screen with Jetpack
 * Compose. fetchPetZones and fetchPetZoneReport write their outcomes into MutableState holders
 * that showPetZoneScreen owns. The screen derives the sorted suggested and confirmed groups and
 * the report rows by zone from those holders, then hands them to the body and the four dialogs.
 * After a zone action, refreshPetZoneData shows a snackbar and reloads the zones and report on
 * success, or only the zones on a conflict or not-found result. The remaining composables draw
 * rows, cards, badges, chips and dialogs, and the PetZoneComponents object exposes them as static
 * functions that also take the caller's composer.
 */
package app.ui2

import android.content.Context
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.outlined.Add
import androidx.compose.material.icons.outlined.Category
import androidx.compose.material.icons.outlined.Check
import androidx.compose.material.icons.outlined.CheckCircle
import androidx.compose.material.icons.outlined.Close
import androidx.compose.material.icons.outlined.Delete
import androidx.compose.material.icons.outlined.Edit
import androidx.compose.material.icons.outlined.ExpandLess
import androidx.compose.material.icons.outlined.ExpandMore
import androidx.compose.material.icons.outlined.Info
import androidx.compose.material.icons.outlined.Pets
import androidx.compose.material.icons.outlined.RadioButtonUnchecked
import androidx.compose.material.icons.outlined.Warning
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.navigation.NavController
import app.core.toApiResult
import kotlin.coroutines.cancellation.CancellationException
import app.session.SessionManager
import app.session.SignedIn
import app.shared.ApiResult
import app.shared.DurationParts
import app.shared.GroupedZones
import app.shared.NormPoint
import app.shared.ReportRowItem
import app.shared.ZoneCoverImage
import app.shared.ZoneHighlight
import app.shared.ZoneKind
import app.shared.ZonePolygon
import app.shared.formatTimeRange
import app.shared.parseDateTime
import app.shared.splitDuration
import app.camera.live.PetZoneGroups
import app.camera.live.PetZoneItem
import app.camera.live.PetZoneReportView
import coil.ImageLoader
import java.time.LocalDate
import coil.compose.AsyncImage
import coil.memory.MemoryCache
import com.zalrevia.skyview.R
import com.zalrevia.skyview.api.ApiClient
import com.zalrevia.skyview.api.PET_ZONE_ROLES
import com.zalrevia.skyview.api.PetZone
import com.zalrevia.skyview.api.PetZoneConfirmRequest
import com.zalrevia.skyview.api.PetZoneReport
import com.zalrevia.skyview.api.PetZoneReportRow
import com.zalrevia.skyview.api.PetZoneRoleSummary
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import java.text.Collator
import java.time.LocalDateTime

/**
 * Loads the zones and keeps only those with a usable polygon. The flag is set false on success and
 * true on any failure, whatever its parameter name says, and the screen passes zonesLoadFailed
 * here. The zone list is replaced in both cases, by an empty list on failure, so it is non-null
 * once any call returns normally.
 */
suspend fun fetchPetZones(
    isLoading: MutableState<Boolean>,
    ok: MutableState<List<ZonePolygon>?>
) {
    // Cancellation is rethrown so a cancelled load ends instead of being stored as a failed
    // result; any other throwable becomes an ApiResult through toApiResult.
    val result: ApiResult = try {
        ApiResult.Success(ApiClient.api.listPetZones().unwrap().zones)
    } catch (e: CancellationException) {
        throw e
    } catch (e: Throwable) {
        e.toApiResult()
    }
    val zones = mutableListOf<ZonePolygon>()
    when (result) {
        is ApiResult.Success -> {
            isLoading.value = false
            // The cast does not check element types; it relies on the Success value built just
            // above from the response's zones.
            @Suppress("UNCHECKED_CAST")
            (result.value as List<PetZone>?)?.let { raw ->
                for (zone in raw) {
                    // Only finite points inside the normalized 0..1 frame are kept
                    val polygonPoints = zone.polygon?.mapNotNull { pt ->
                        if (pt.size < 2) return@mapNotNull null
                        // Only the first two numbers of a point are read, as x then y, so a longer
                        // entry still yields one point.
                        val x = pt[0].toDouble()
                        val y = pt[1].toDouble()
                        // Both ends of the range count as inside: a point at (1.0, 0.0) is kept,
                        // while (1.01, 0.5) is dropped.
                        if (x !in (0.0..1.0) || y !in (0.0..1.0)) return@mapNotNull null
                        NormPoint(
                            x.toFloat(),
                            y.toFloat()
                        )
                    }.orEmpty()
                    // Three points must survive filtering. A zone whose polygon is null or empty,
                    // or one like [[0.1,0.2],[1.5,0.3],[0.4,0.9]] that keeps only two points, is
                    // left out entirely rather than drawn as a line.
                    if (polygonPoints.size < 3) continue
                    zones.add(ZonePolygon(zone, polygonPoints))
                }
            }
            // Zones keep the server's order here; sorting happens in the screen's derived state.
            ok.value = zones
        }
        else -> {
            // On failure the list is set to empty rather than left null, which lets the screen
            // tell a finished failed load apart from one still running.
            isLoading.value = true
            ok.value = zones
        }
    }
}

/**
 * Loads the visit report for one period string and raises the loading flag for the length of the
 * request. After a normal return exactly one of report and error is non-null: success clears the
 * error, and failure clears the report so numbers from an earlier load are not kept.
 */
suspend fun fetchPetZoneReport(
    isLoading: MutableState<Boolean>,
    error: MutableState<ApiResult?>,
    report: MutableState<PetZoneReport?>,
    period: String
) {
    isLoading.value = true
    val ok: ApiResult = try {
        ApiResult.Success(ApiClient.api.getPetZoneReport(period).unwrap())
    } catch (e: CancellationException) {
        throw e
    } catch (e: Throwable) {
        e.toApiResult()
    }
    isLoading.value = false
    when (ok) {
        is ApiResult.Success -> {
            error.value = null
            // The cast relies on the Success value built above from getPetZoneReport.
            report.value = ok.value as PetZoneReport
        }
        else -> {
            report.value = null
            error.value = ok
        }
    }
}

/**
 * Reports the outcome of a zone action and reloads what it may have changed, returning true only
 * for Success. A success shows the given message and reloads both the zones and the report of the
 * currently selected period. A Conflict or NotFound shows its error text and reloads only the
 * zones. Any other failure only shows the error text.
 */
suspend fun refreshPetZoneData(
    snackbarHostState: SnackbarHostState,
    ctx: Context,
    isLoading: MutableState<Boolean>,
    zones: MutableState<List<ZonePolygon>?>,
    period: MutableState<String>,
    reportLoading: MutableState<Boolean>,
    reportError: MutableState<ApiResult?>,
    report: MutableState<PetZoneReport?>,
    loc: ApiResult,
    successResId: Int
): Boolean {
    if (loc is ApiResult.Success) {
        // showSnackbar suspends until the snackbar is dismissed, so it runs alongside the reloads
        // below instead of ahead of them.
        coroutineScope {
            // coroutineScope waits for all its children, so this function returns only after the
            // snackbar is gone as well as both reloads; a caller awaiting it also waits for the
            // dismissal.
            launch { snackbarHostState.showSnackbar(ctx.getString(successResId)) }
            // Zones load before the report, one after the other, inside the same scope.
            fetchPetZones(
                isLoading = isLoading,
                ok = zones
            )
            // period.value is read when this line runs, so a day picked while the zones were
            // loading is the one fetched.
            fetchPetZoneReport(reportLoading, reportError, report, period.value)
        }
        return true
    }
    // On failure the snackbar is awaited before any reload starts, so the zone reload below begins
    // only after the message is dismissed.
    snackbarHostState.showSnackbar(ctx.getString(errorMessageRes(loc)))
    if (loc is ApiResult.Conflict || loc is ApiResult.NotFound) {
        fetchPetZones(
            isLoading = isLoading,
            ok = zones
        )
    }
    return false
}

/** Runs one zone action; its outcome for refreshPetZoneData. */
suspend fun zoneAction(call: suspend () -> Unit): ApiResult = try {
    call()
    // Success carries Unit, so only the result's type matters to refreshPetZoneData.
    ApiResult.Success(Unit)
} catch (e: CancellationException) {
    throw e
} catch (e: Throwable) {
    e.toApiResult()
}

/**
 * Maps the five known role strings to string resource ids and returns null for null or any other
 * string, including a different case such as "Food". Each caller picks its own fallback: the chips
 * and the role dialog use the id given for "other", the summaries use another id, and rows and
 * cards show no label.
 */
fun roleLabelRes(role: String?): Int? {
    return when (role) {
        "litter" -> 2131756224
        "bed" -> 2131756221
        "food" -> 2131756222
        "other" -> 2131756225
        "water" -> 2131756228
        else -> null
    }
}

/**
 * Chooses the error text for a result by its subtype. Any result not listed, Success included,
 * falls to the last id.
 */
fun errorMessageRes(loc: ApiResult): Int {
    return when (loc) {
        is ApiResult.Offline -> 2131756197
        is ApiResult.Forbidden -> 2131756194
        is ApiResult.NotFound -> 2131756196
        is ApiResult.Conflict -> 2131756193
        is ApiResult.Server -> 2131756198
        else -> 2131756195
    }
}

/**
 * Formats a duration in seconds as a localized string with one or two units, chosen by
 * splitDuration. toLong truncates the fraction first, so 59.9 seconds is formatted as 59, and NaN
 * becomes 0. The when has no else branch, so every DurationParts case needs its own branch here.
 */
@Composable
fun formatDuration(totalSec: Double): String {
    return when (val b = splitDuration(totalSec.toLong())) {
        is DurationParts.Seconds -> stringResource(2131756132, b.seconds)
        is DurationParts.Minutes -> stringResource(2131756130, b.minutes)
        is DurationParts.MinutesSeconds -> stringResource(2131756131, b.minutes, b.seconds)
        is DurationParts.Hours -> stringResource(2131756128, b.hours)
        is DurationParts.HoursMinutes -> stringResource(2131756129, b.hours, b.minutes)
        is DurationParts.Days -> stringResource(2131756126, b.days)
        is DurationParts.DaysHours -> stringResource(2131756127, b.days, b.hours)
    }
}

/**
 * The pet zone route. It owns every piece of screen state, starts the loads, derives the sorted
 * zone groups and the report rows by zone, and draws the body plus whichever of the four dialogs
 * has a target. The states are created once with remember and passed by reference to the body and
 * the action handlers, which write back to them. After the first load, only a change of period
 * triggers another load from here.
 */
@Composable
fun showPetZoneScreen(navController: NavController) {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    // The first configured locale drives the name sorting below. It is also the key of that
    // derived state, so a locale change rebuilds the sort with a new Collator.
    val locale = LocalConfiguration.current.locales[0]
    // Keyed on the context, so the same loader and its memory cache are reused across
    // recompositions and shared by every cover image on the screen.
    val imageLoader = remember(context) {
        ImageLoader.Builder(context)
            .memoryCache { MemoryCache.Builder(context).build() }
            .crossfade(true)
            .build()
    }
    val session by SessionManager.forRefreshing.collectAsState()
    // A session that is not SignedIn, or a user with any other role string, counts as non-admin.
    // The comparison is exact, so "Admin" does not match.
    val isAdmin = (session as? SignedIn)?.user?.role == "admin"
    // Captured once per composition lifetime, so a screen left open across midnight keeps the old
    // day. The report is the day's (the first commit's date bar picks another day).
    val today = remember { LocalDate.now().toString() }
    // The report request is keyed on this value: writing a new day string cancels any report load
    // in progress and starts one for that day.
    val period = remember { mutableStateOf(today) }
    // Null means the first zone load has not finished; fetchPetZones leaves a list, possibly
    // empty, whenever it returns normally.
    val zones = remember { mutableStateOf<List<ZonePolygon>?>(null) }
    val zonesLoadFailed = remember { mutableStateOf(false) }
    val report = remember { mutableStateOf<PetZoneReport?>(null) }
    val reportError = remember { mutableStateOf<ApiResult?>(null) }
    val reportLoading = remember { mutableStateOf(false) }
    // Holds the expanded flag by int id. The map is replaced as a whole rather than mutated,
    // because only assigning a new map to the state triggers recomposition.
    val expandedZones = remember { mutableStateOf<Map<Int, Boolean>>(emptyMap()) }
    // Null during the first composition; the effect below sets it once and it is not updated
    // afterwards.
    val now = remember { mutableStateOf<LocalDateTime?>(null) }
    val renameTarget = remember { mutableStateOf<PetZone?>(null) }
    val roleTarget = remember { mutableStateOf<PetZone?>(null) }
    val deleteTarget = remember { mutableStateOf<PetZone?>(null) }
    val confirmTarget = remember { mutableStateOf<PetZone?>(null) }
    val snackbarHostState = remember { SnackbarHostState() }
    // Whether there are zones: null until the first load ends (a failed load counts as none).
    val isReady = remember { mutableStateOf<Boolean?>(null) }
    // Recomputed on every recomposition from the two load states. Before the load, zones is null
    // and the flag is false, which gives null and the spinner. A failed load writes an empty list,
    // which gives false. A load with two usable zones gives true.
    isReady.value = if (zones.value == null && !zonesLoadFailed.value) null else !zones.value.isNullOrEmpty()
    // Typed Any? but starts as an empty String-to-String map; loadCameraNames receives it in its
    // own effect.
    val cameraNames = remember { mutableStateOf<Any?>(emptyMap<String, String>()) }

    // Each LaunchedEffect keyed on Unit runs once when the screen enters composition, in its own
    // coroutine. The camera names, zones and first report therefore load concurrently and can
    // finish in any order.
    LaunchedEffect(Unit) {
        now.value = LocalDateTime.now()
    }
    LaunchedEffect(Unit) {
        loadCameraNames(cameraNames)
    }
    LaunchedEffect(Unit) {
        expandedZones.value = emptyMap()
    }
    LaunchedEffect(Unit) {
        fetchPetZones(zonesLoadFailed, zones)
    }
    // Also runs on entry with today's string, which makes it the first report load; later runs
    // follow period changes.
    LaunchedEffect(period.value) {
        fetchPetZoneReport(reportLoading, reportError, report, period.value)
    }

    // Suggested zones are ranked by visits, then dwell time, then day count, all descending, and
    // ties fall back to ascending id so the order is stable. Zones whose status is neither
    // "suggested" nor "confirmed" appear in neither list.
    // Derived states: the list's body (composed on its own) reads them as they are now.
    val groupedZones by remember(locale) { derivedStateOf {
        // Reading zones.value inside derivedStateOf makes the groups recompute only when the zone
        // list object is replaced.
        val all = zones.value ?: emptyList()
        val suggested = all.filter { it.zone.status == "suggested" }
            .sortedWith(
                compareByDescending<ZonePolygon> { it.zone.visitCount }
                    .thenByDescending { it.zone.dwellSec }
                    .thenByDescending { it.zone.dayCount }
                    .thenBy { it.zone.id }
            )
        // If no Collator can be made for the locale, names fall back to String.compareTo, which
        // orders by UTF-16 code units. That puts "Bowl" before "bed", while a Collator puts "bed"
        // first.
        val collator = runCatching { Collator.getInstance(locale) }.getOrNull()
        val confirmed = all.filter { it.zone.status == "confirmed" }
            .sortedWith { x, y ->
                collator?.compare(x.zone.name, y.zone.name) ?: x.zone.name.compareTo(y.zone.name)
            }
        GroupedZones(suggested, confirmed)
    } }

    // Report rows are only matched to zones for today
    val rowsByZone: Map<Int, PetZoneReportRow> by remember { derivedStateOf {
        // This remember has no key because today and the three states stay the same objects for
        // the screen's life. Within today, a zone id that appears twice in the report keeps its
        // last row, as associateBy keeps the last value for a key.
        val current = if (period.value == today) report.value else null
        current?.zones?.associateBy { it.zoneId } ?: emptyMap()
    } }

    Scaffold(
        topBar = {
            Row(
                modifier = Modifier.fillMaxWidth().padding(4.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // The only top bar control; the bar has no title.
                IconButton(onClick = { navController.popBackStack() }) {
                    Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null)
                }
            }
        },
        snackbarHost = { SnackbarHost(snackbarHostState) },
        containerColor = appColors().background
    ) { padding ->
        // The first commit's body (PlaybackScreenContent): the spinner until the zones are known
        // (isReady null), the empty state when there are none (or they failed), else the list
        // (ZoneReportContent). Suggestions are shown to an admin.
        val groups = PetZoneGroups(groupedZones.suggested.map { PetZoneItem(it.zone, it.points) }, groupedZones.confirmed.map { PetZoneItem(it.zone, it.points) })
        // The body takes the screen states by position and is invoked with the scaffold padding on
        // the current composer. Several arguments are MutableState, so a swapped pair still
        // compiles; the order must match the body's parameters.
        PlaybackScreenContent(isAdmin, isReady, zones, navController, groups, today, locale, E3.h_2.wrap(imageLoader)!!, zonesLoadFailed, cameraNames,
            B0.s4_2(snackbarHostState), context, period, reportLoading, reportError, report, confirmTarget, rowsByZone, renameTarget, roleTarget,
            deleteTarget).invoke(padding, currentComposer, 0)
    }

    // Each dialog is shown while its target is non-null. Confirm clears the target before the
    // reload starts, so the dialog closes without waiting for the network.
    // The first commit's handlers run them (PlaybackActions 0 dismiss, 1 delete; ZoneRenameHandler 0 rename, 1 role) on these states.
    val snackbar = B0.s4_2(snackbarHostState)
    // Positions matter here: the order is load failed, zones and period, then report loading,
    // report error and report. It is the same order in which refreshPetZoneData in
    // PetZoneComponents casts its state parameters.
    val (loadFailed, zoneList, day) = listOf(zonesLoadFailed, zones, period).map { E0.Z_2.wrap(it) }
    val (loading, error, dayReport) = listOf(reportLoading, reportError, report).map { E0.Z_2.wrap(it) }
    // The target is read into a local before the dialog is built, so the action keeps working on
    // this zone even after the target state is cleared.
    val confirmZone = confirmTarget.value
    if (confirmZone != null) {
        // false gives the confirm button the accent colour; the delete dialog below passes true
        // for the error colour.
        showActionButton(
            stringResource(2131756190),
            stringResource(2131756189),
            stringResource(2131756176),
            false,
            dismiss = { confirmTarget.value = null },
            onConfirm = {
                PlaybackActions(0, snackbar, E0.Z_2.wrap(confirmTarget), loadFailed, zoneList, day, loading, error, dayReport, O5.d_2.wrap(scope), context, confirmZone).b()
            }
        )
    }
    val renameZone = renameTarget.value
    if (renameZone != null) {
        // ZoneRenameHandler runs in mode 0 for the rename dialog and mode 1 for the role picker
        // below; the zone's current name is passed to the dialog.
        ItemDialogs.showRenameDialog(renameZone.name, { renameTarget.value = null }, ZoneRenameHandler(0, snackbar, E0.Z_2.wrap(renameTarget), loadFailed, zoneList,
            day, loading, error, dayReport, O5.d_2.wrap(scope), context, renameZone), currentComposer, 0)
    }
    val roleZone = roleTarget.value
    if (roleZone != null) {
        // The zone's current role is passed in as the dialog's first argument.
        ItemDialogs.showPickerDialog(roleZone.role, { roleTarget.value = null }, ZoneRenameHandler(1, snackbar, E0.Z_2.wrap(roleTarget), loadFailed, zoneList,
            day, loading, error, dayReport, O5.d_2.wrap(scope), context, roleZone), currentComposer, 0)
    }
    val deleteZone = deleteTarget.value
    if (deleteZone != null) {
        // The message takes the zone name as a format argument, and true gives the confirm button
        // the error colour.
        showActionButton(
            stringResource(2131756188),
            stringResource(2131756187, deleteZone.name),
            stringResource(2131756175),
            true,
            dismiss = { deleteTarget.value = null },
            onConfirm = {
                PlaybackActions(1, snackbar, E0.Z_2.wrap(deleteTarget), loadFailed, zoneList, day, loading, error, dayReport, O5.d_2.wrap(scope), context, deleteZone).b()
            }
        )
    }
}

/**
 * Draws one report row. The top line holds a dot, the name, an optional role label and the visit
 * count. Below come the subtitle with the total time, a proportional bar and up to four per-pet
 * counts. When expanded, it adds one line per visit.
 */
@Composable
fun showZoneRow(item: ReportRowItem, subtitle: String, imageLoader: ImageLoader) {
    val row = item.row
    // Keyed on zone id, so a row reused for a different zone starts collapsed.
    val expanded = remember(row.zoneId) { mutableStateOf(false) }
    // Exactly zero visits switches to the muted style, hides the total time, and replaces the bar
    // and the pet list with a single text.
    val noVisits = row.visitCount == 0
    val colors = appColors()
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(bottom = 8.dp)
            .clip(RoundedCornerShape(12.dp))
            .background(colors.card)
            .padding(10.dp)
    ) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            Box(
                Modifier
                    .size(7.dp)
                    .clip(CircleShape)
                    .background(if (noVisits) colors.textMuted.copy(alpha = 0.5f) else ZoneHighlight)
            )
            Spacer(Modifier.width(6.dp))
            Text(
                text = row.zoneName,
                modifier = Modifier.weight(1f, fill = false),
                color = colors.textPrimary,
                fontSize = 13.sp,
                fontWeight = FontWeight.SemiBold,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1
            )
            val roleRes = roleLabelRes(row.role)
            if (roleRes != null) {
                Spacer(Modifier.width(5.dp))
                Text(text = stringResource(roleRes), color = colors.textSecondary, fontSize = 11.sp)
            }
            // This weighted spacer pushes the visit count and the chevron to the right edge.
            Spacer(Modifier.weight(1f))
            Text(
                text = stringResource(2131756245, row.visitCount),
                color = if (noVisits) colors.textMuted else colors.textPrimary,
                fontSize = 13.sp,
                fontWeight = FontWeight.SemiBold
            )
            // The chevron appears only on expandable rows. The visit list below also checks
            // canExpand, so a row that stops being expandable hides its visits even if its flag
            // stays set.
            if (item.canExpand) {
                IconButton(
                    onClick = { expanded.value = !expanded.value },
                    modifier = Modifier.size(28.dp)
                ) {
                    Icon(
                        if (expanded.value) Icons.Outlined.ExpandLess else Icons.Outlined.ExpandMore,
                        contentDescription = null
                    )
                }
            }
        }
        Spacer(Modifier.height(4.dp))
        Row(verticalAlignment = Alignment.CenterVertically) {
            Text(
                text = subtitle,
                modifier = Modifier.weight(1f, fill = false),
                color = colors.textMuted,
                fontSize = 11.sp,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1
            )
            if (!noVisits) {
                Spacer(Modifier.width(8.dp))
                Text(
                    text = stringResource(2131756172, formatDuration(row.totalSec)),
                    color = colors.textSecondary,
                    fontSize = 11.sp
                )
            }
        }
        if (noVisits) {
            Spacer(Modifier.height(4.dp))
            Text(text = stringResource(2131756220), color = colors.textMuted, fontSize = 11.sp)
        } else {
            Spacer(Modifier.height(6.dp))
            // The track always fills the row. The inner fraction is barPercent over 100 after the
            // floor, so 0 and 3 both draw at 0.04, and 75 draws at 0.75.
            Box(
                Modifier
                    .fillMaxWidth()
                    .height(5.dp)
                    .clip(RoundedCornerShape(3.dp))
                    .background(colors.cardVariant)
            ) {
                // Bar width is never below 4 percent so short bars stay visible
                Box(
                    Modifier
                        .fillMaxWidth(item.barPercent.coerceAtLeast(4) / 100f)
                        .height(5.dp)
                        .clip(RoundedCornerShape(3.dp))
                        .background(ZoneHighlight)
                )
            }
            if (row.byPet.isNotEmpty()) {
                Spacer(Modifier.height(6.dp))
                Row(
                    horizontalArrangement = Arrangement.spacedBy(6.dp),
                    verticalAlignment = Alignment.Top
                ) {
                    // Only the first four pet entries are shown, in the order the report gives
                    // them.
                    for (stat in row.byPet.take(4)) {
                        // A null, empty or whitespace-only pet name falls back to a generic
                        // string.
                        val petName = stat.petName?.takeIf { !it.isBlank() } ?: stringResource(2131756211)
                        showInfoRow(petName, stringResource(2131756245, stat.visitCount))
                    }
                }
            }
        }
        // Visits are listed in report order, each with a thumbnail, time range, pet name and
        // duration.
        if (expanded.value && item.canExpand) {
            Spacer(Modifier.height(8.dp))
            row.visits.forEachIndexed { index, visit ->
                Row(
                    modifier = Modifier.fillMaxWidth().padding(vertical = 3.dp),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    showCoverImage(visit.coverSnapshot, imageLoader)
                    Spacer(Modifier.width(8.dp))
                    val start = parseDateTime(visit.from)
                    // A start that does not parse leaves the time blank; a missing or unparsable
                    // end shows the range from the start to the start.
                    val timeText = if (start == null) {
                        ""
                    } else {
                        val end = parseDateTime(visit.to)
                        if (end == null) formatTimeRange(start, start) else formatTimeRange(start, end)
                    }
                    Text(
                        text = timeText,
                        color = colors.textSecondary,
                        fontSize = 11.sp,
                        softWrap = false,
                        maxLines = 1
                    )
                    Spacer(Modifier.width(8.dp))
                    val petName = visit.petName?.takeIf { !it.isBlank() } ?: stringResource(2131756211)
                    Text(
                        text = petName,
                        modifier = Modifier.weight(1f),
                        color = colors.textMuted,
                        fontSize = 11.sp,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 1
                    )
                    // Durations under one second, zero included, use a separate string instead of
                    // a formatted zero; exactly 1.0 is formatted.
                    val duration = if (visit.durationSec >= 1.0) {
                        stringResource(2131756172, formatDuration(visit.durationSec))
                    } else {
                        stringResource(2131756210)
                    }
                    Text(
                        text = duration,
                        color = colors.textSecondary,
                        fontSize = 11.sp,
                        softWrap = false,
                        maxLines = 1
                    )
                }
                // The gap goes only between visits, not after the last one.
                if (index < row.visits.lastIndex) {
                    Spacer(Modifier.height(1.dp))
                }
            }
        }
    }
}

/**
 * Draws a centered, muted info icon above a message; PetZoneComponents exposes it for section
 * notices in the report list.
 */
@Composable
fun showSectionHeader(title: String) {
    val colors = appColors()
    Column(
        modifier = Modifier.fillMaxWidth().padding(vertical = 22.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Icon(
            Icons.Outlined.Info,
            contentDescription = null,
            modifier = Modifier.size(26.dp),
            tint = colors.textMuted.copy(alpha = 0.6f)
        )
        Spacer(Modifier.height(6.dp))
        Text(text = title, color = colors.textSecondary, fontSize = 12.sp, lineHeight = 17.sp)
    }
}

/**
 * Draws a small dark pill with a success-coloured dot and a fixed label. The caller's modifier is
 * applied first, so its size or position acts outside the clip and padding.
 */
@Composable
fun showPlaceholderBox(modifier: Modifier) {
    val color = appColors().success
    Row(
        modifier = modifier
            .clip(RoundedCornerShape(7.dp))
            .background(Color.Black.copy(alpha = 0.6f))
            .padding(horizontal = 7.dp, vertical = 3.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Box(Modifier.size(9.dp).drawBehind { drawCircle(color) })
        Spacer(Modifier.width(4.dp))
        Text(
            text = stringResource(2131756181),
            color = color,
            fontSize = 10.sp,
            fontWeight = FontWeight.Medium
        )
    }
}

/**
 * Draws a section heading with an optional count badge and an optional note line. A null count
 * hides the badge, but 0 still shows "0". isBold gives the badge the success colour; otherwise it
 * uses the warning colour.
 */
@Composable
fun showCountRow(label: String, count: Int?, isBold: Boolean, suffix: String?) {
    val colors = appColors()
    Column(modifier = Modifier.fillMaxWidth().padding(top = 12.dp, bottom = 6.dp)) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            Text(text = label, color = colors.textPrimary, fontSize = 14.sp, fontWeight = FontWeight.SemiBold)
            if (count != null) {
                Spacer(Modifier.width(6.dp))
                val badgeColor = if (isBold) colors.success else colors.warning
                Text(
                    text = count.toString(),
                    modifier = Modifier
                        .clip(RoundedCornerShape(6.dp))
                        .background(badgeColor.copy(alpha = 0.15f))
                        .padding(horizontal = 6.dp, vertical = 1.dp),
                    color = badgeColor,
                    fontSize = 11.sp,
                    fontWeight = FontWeight.Medium
                )
            }
        }
        if (suffix != null) {
            Spacer(Modifier.height(2.dp))
            Text(text = suffix, color = colors.textMuted, fontSize = 11.sp, lineHeight = 15.sp)
        }
    }
}

/**
 * Draws a small warning-coloured pill with a warning icon and fixed text. showZoneCard places it
 * after every confirmed zone's name.
 */
@Composable
fun showDivider() {
    val colors = appColors()
    Row(
        modifier = Modifier
            .clip(RoundedCornerShape(6.dp))
            .background(colors.warning.copy(alpha = 0.16f))
            .padding(horizontal = 5.dp, vertical = 2.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Icon(Icons.Outlined.Warning, contentDescription = null, modifier = Modifier.size(10.dp), tint = colors.warning)
        Spacer(Modifier.width(2.dp))
        Text(
            text = stringResource(2131756180),
            color = colors.warning,
            fontSize = 10.sp,
            fontWeight = FontWeight.Medium
        )
    }
}

/**
 * Draws a compact label and value pill, with the label muted and the value in medium weight. It
 * sizes to its content, so several fit side by side.
 */
@Composable
fun showInfoRow(label: String, detail: String) {
    val colors = appColors()
    Row(
        modifier = Modifier
            .clip(RoundedCornerShape(7.dp))
            .background(colors.cardVariant)
            .padding(horizontal = 7.dp, vertical = 3.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Text(
            text = label,
            color = colors.textMuted,
            fontSize = 10.sp
        )
        Spacer(Modifier.width(3.dp))
        Text(
            text = detail,
            color = colors.textSecondary,
            fontSize = 10.sp,
            fontWeight = FontWeight.Medium
        )
    }
}

/**
 * Draws the full-size empty state. When isEnabled is true, an add button calls onToggled;
 * otherwise a plain text takes its place and there is nothing to tap.
 */
@Composable
fun showToggleSection(isEnabled: Boolean, onToggled: () -> Unit) {
    val colors = appColors()
    Column(
        modifier = Modifier.fillMaxSize().padding(24.dp),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Icon(Icons.Outlined.Pets, contentDescription = null, modifier = Modifier.size(34.dp), tint = ZoneHighlight)
        Spacer(Modifier.height(10.dp))
        Text(
            text = stringResource(2131756209),
            color = colors.textPrimary,
            fontSize = 15.sp,
            fontWeight = FontWeight.SemiBold
        )
        Spacer(Modifier.height(6.dp))
        Text(
            text = stringResource(2131756207),
            color = colors.textSecondary,
            fontSize = 12.sp,
            lineHeight = 18.sp
        )
        Spacer(Modifier.height(14.dp))
        if (isEnabled) {
            Button(
                onClick = onToggled,
                shape = RoundedCornerShape(10.dp),
                colors = ButtonDefaults.buttonColors(containerColor = colors.accent, contentColor = Color.White)
            ) {
                Icon(Icons.Outlined.Add, contentDescription = null)
            }
        } else {
            Text(text = stringResource(2131756208), color = colors.textMuted, fontSize = 12.sp)
        }
    }
}

/**
 * Draws the card for one suggested zone: the cover image with its polygon, three stats, a name
 * field, role chips, and save and ignore buttons. Save is enabled only for a non-blank trimmed
 * name and runs onSave in the card's own scope. Ignore is handed straight to onIgnore.
 */
@Composable
fun showSuggestionCard(
    zone: ZonePolygon,
    subtitle: String,
    imageLoader: ImageLoader,
    onSave: suspend (String, String) -> Unit,
    onIgnore: () -> Unit
) {
    // Tied to the card's composition, so if the card leaves the screen while saving, the save
    // coroutine is cancelled with it.
    val scope = rememberCoroutineScope()
    // All three states are keyed on zone id, so a card slot that shows another suggestion starts
    // with an empty name, role "other" and saving off.
    val name = remember(zone.zone.id) { mutableStateOf("") }
    val role = remember(zone.zone.id) { mutableStateOf("other") }
    val saving = remember(zone.zone.id) { mutableStateOf(false) }
    // Recomputed on each composition: "  Bed " becomes "Bed", and a name of only spaces becomes
    // empty, which keeps Save disabled.
    val trimmedName = name.value.trim()
    val colors = appColors()
    // A 3 dp stripe in this colour is drawn along the card's left edge, behind the content.
    val stripe = colors.success.copy(alpha = 0.75f)
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(bottom = 12.dp)
            .clip(RoundedCornerShape(14.dp))
            .background(colors.card)
            .drawBehind { drawRect(stripe, size = Size(3.dp.toPx(), size.height)) }
            .padding(10.dp)
    ) {
        // The third argument selects the suggested style for the polygon, and the content
        // description includes the subtitle.
        ZoneCoverImage(
            zone.zone.coverSnapshotUrl,
            zone.points,
            ZoneKind.Suggested,
            imageLoader,
            stringResource(2131756230, subtitle),
            Modifier.fillMaxWidth(),
            overlay = { Text(text = subtitle, color = Color.White, fontSize = 10.sp) }
        )
        Spacer(Modifier.height(10.dp))
        Row(
            horizontalArrangement = Arrangement.spacedBy(6.dp),
            verticalAlignment = Alignment.Top
        ) {
            // The stats come in a fixed order: dwell time, day count, then visit count. Each is
            // read from the zone record itself, not from the day's report.
            showInfoRow(stringResource(2131756200), stringResource(2131756172, formatDuration(zone.zone.dwellSec)))
            showInfoRow(stringResource(2131756199), stringResource(2131756244, zone.zone.dayCount))
            showInfoRow(stringResource(2131756201), stringResource(2131756245, zone.zone.visitCount))
        }
        Spacer(Modifier.height(8.dp))
        Row(verticalAlignment = Alignment.CenterVertically) {
            Icon(Icons.Outlined.CheckCircle, contentDescription = null, modifier = Modifier.size(13.dp), tint = colors.success)
            Spacer(Modifier.width(5.dp))
            Text(
                text = stringResource(2131756205),
                color = colors.success,
                fontSize = 11.sp,
                lineHeight = 15.sp
            )
        }
        Spacer(Modifier.height(10.dp))
        OutlinedTextField(
            value = name.value,
            onValueChange = { name.value = it },
            modifier = Modifier.fillMaxWidth(),
            enabled = !saving.value,
            label = { Text(stringResource(R.string.pet_zone_name_label)) },
            placeholder = { Text(stringResource(R.string.pet_zone_name_placeholder)) },
            singleLine = true,
            shape = RoundedCornerShape(10.dp),
            colors = OutlinedTextFieldDefaults.colors()
        )
        Spacer(Modifier.height(8.dp))
        Text(text = stringResource(2131756223), color = colors.textSecondary, fontSize = 11.sp)
        Spacer(Modifier.height(4.dp))
        // The chips stay clickable only while not saving; picking one just replaces the local
        // role.
        showRoleChips(role.value, !saving.value) { role.value = it }
        Spacer(Modifier.height(10.dp))
        Row(verticalAlignment = Alignment.CenterVertically) {
            Button(
                onClick = {
                    scope.launch {
                        // saving is raised before onSave suspends and lowered after it returns.
                        // For the whole call the field, chips and both buttons are disabled and
                        // the button shows a spinner. The click lambda is rebuilt on each
                        // composition, so it sends the name as it was trimmed at the last
                        // recomposition.
                        saving.value = true
                        onSave(trimmedName, role.value)
                        saving.value = false
                    }
                },
                enabled = trimmedName.isNotEmpty() && !saving.value,
                shape = RoundedCornerShape(10.dp),
                colors = ButtonDefaults.buttonColors(containerColor = colors.accent, contentColor = Color.White)
            ) {
                if (saving.value) {
                    CircularProgressIndicator(modifier = Modifier.size(16.dp), color = Color.White, strokeWidth = 2.dp)
                } else {
                    Icon(Icons.Outlined.Check, contentDescription = null)
                }
            }
            Spacer(Modifier.width(6.dp))
            // Ignore is also disabled while saving, so ignore and save cannot run together.
            TextButton(onClick = onIgnore, enabled = !saving.value) {
                Icon(Icons.Outlined.Close, contentDescription = null)
            }
        }
    }
}

/**
 * Draws a small cropped thumbnail for a visit. When resolveUrl returns null, a pet icon is shown
 * on the placeholder background instead.
 */
@Composable
fun showCoverImage(url: String?, imageLoader: ImageLoader) {
    val resolved = ApiClient.resolveUrl(url)
    val colors = appColors()
    Box(
        modifier = Modifier
            .size(44.dp, 33.dp)
            .clip(RoundedCornerShape(6.dp))
            .background(colors.cardVariant),
        contentAlignment = Alignment.Center
    ) {
        if (resolved == null) {
            Icon(Icons.Outlined.Pets, contentDescription = null, modifier = Modifier.size(13.dp), tint = colors.textMuted)
        } else {
            AsyncImage(
                model = resolved,
                contentDescription = null,
                imageLoader = imageLoader,
                modifier = Modifier.fillMaxSize(),
                contentScale = ContentScale.Crop
            )
        }
    }
}

/**
 * Draws one line with a check or empty-circle icon and its text. Both use the success colour when
 * active and the muted colour otherwise; isActive defaults to false.
 */
@Composable
fun showSelectableLabel(text: String, isActive: Boolean = false) {
    val colors = appColors()
    Row(
        modifier = Modifier.fillMaxWidth().padding(vertical = 4.dp),
        verticalAlignment = Alignment.Top
    ) {
        Icon(
            if (isActive) Icons.Outlined.CheckCircle else Icons.Outlined.RadioButtonUnchecked,
            contentDescription = null,
            modifier = Modifier.size(13.dp).padding(top = 1.dp),
            tint = if (isActive) colors.success else colors.textMuted
        )
        Spacer(Modifier.width(5.dp))
        Text(
            text = text,
            color = if (isActive) colors.success else colors.textMuted,
            fontSize = 11.sp,
            lineHeight = 15.sp
        )
    }
}

/**
 * Draws the card for one confirmed zone: the cover image with its polygon, the name with the
 * warning pill, the role tag and subtitle, and the day's summary when a report row is given. The
 * edit, role and delete buttons appear only while the card is selected, so the three callbacks can
 * be reached only through them.
 */
@Composable
fun showZoneCard(
    zone: ZonePolygon,
    subtitle: String,
    row: PetZoneReportRow?,
    isSelected: Boolean,
    imageLoader: ImageLoader,
    onEdit: () -> Unit,
    onChangeRole: () -> Unit,
    onDelete: () -> Unit
) {
    val colors = appColors()
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(bottom = 8.dp)
            .clip(RoundedCornerShape(12.dp))
            .background(colors.card)
            .drawBehind { drawRect(ZoneHighlight, size = Size(3.dp.toPx(), size.height)) }
            .padding(10.dp)
    ) {
        Row(verticalAlignment = Alignment.Top) {
            ZoneCoverImage(
                zone.zone.coverSnapshotUrl,
                zone.points,
                ZoneKind.Confirmed,
                imageLoader,
                stringResource(2131756229, zone.zone.name),
                Modifier.width(104.dp),
                cornerRadius = 8.dp,
                strokeWidth = 3.dp
            )
            Spacer(Modifier.width(10.dp))
            Column(modifier = Modifier.weight(1f)) {
                Row(verticalAlignment = Alignment.CenterVertically) {
                    Text(
                        text = zone.zone.name,
                        modifier = Modifier.weight(1f, fill = false),
                        color = colors.textPrimary,
                        fontSize = 13.sp,
                        fontWeight = FontWeight.SemiBold,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 1
                    )
                    Spacer(Modifier.width(6.dp))
                    showDivider()
                }
                Spacer(Modifier.height(3.dp))
                Row(verticalAlignment = Alignment.CenterVertically) {
                    val roleRes = roleLabelRes(zone.zone.role)
                    if (roleRes != null) {
                        Text(
                            text = stringResource(roleRes),
                            modifier = Modifier
                                .clip(RoundedCornerShape(5.dp))
                                .background(colors.accent.copy(alpha = 0.14f))
                                .padding(horizontal = 5.dp, vertical = 1.dp),
                            color = colors.accent,
                            fontSize = 11.sp
                        )
                        Spacer(Modifier.width(5.dp))
                    }
                    Icon(Icons.Outlined.Info, contentDescription = null, modifier = Modifier.size(11.dp), tint = colors.textMuted)
                    Spacer(Modifier.width(2.dp))
                    Text(
                        text = subtitle,
                        color = colors.textSecondary,
                        fontSize = 11.sp,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 1
                    )
                }
                // A null row hides the summary line. A row with zero visits shows a separate text
                // instead of the count and time.
                if (row != null) {
                    Spacer(Modifier.height(3.dp))
                    val summary = if (row.visitCount > 0) {
                        stringResource(
                            2131756243,
                            row.visitCount,
                            stringResource(2131756172, formatDuration(row.totalSec))
                        )
                    } else {
                        stringResource(2131756242)
                    }
                    Text(text = summary, color = colors.textMuted, fontSize = 11.sp)
                }
            }
        }
        if (isSelected) {
            Spacer(Modifier.height(4.dp))
            Row(verticalAlignment = Alignment.Top) {
                TextButton(onClick = onEdit) {
                    Icon(Icons.Outlined.Edit, contentDescription = null)
                }
                TextButton(onClick = onChangeRole) {
                    Icon(Icons.Outlined.Category, contentDescription = null)
                }
                TextButton(onClick = onDelete) {
                    Icon(Icons.Outlined.Delete, contentDescription = null)
                }
            }
        }
    }
}

/**
 * Draws a role picker as a row of chips, one per PET_ZONE_ROLES entry in that order. The chip
 * equal to label is filled, and the others get a 1 dp outline drawn behind them. When isActive is
 * false, no chip is clickable and all text is dimmed. Tapping the selected chip calls action again
 * with the same role.
 */
@Composable
fun showRoleChips(label: String, isActive: Boolean, action: (String) -> Unit) {
    val colors = appColors()
    val borderColor = colors.border
    Row(
        horizontalArrangement = Arrangement.spacedBy(5.dp),
        verticalAlignment = Alignment.Top
    ) {
        for (role in PET_ZONE_ROLES) {
            val selected = role == label
            Box(
                modifier = Modifier
                    .clip(RoundedCornerShape(8.dp))
                    .background(if (selected) colors.accent.copy(alpha = 0.18f) else Color.Transparent)
                    .drawBehind {
                        if (!selected) {
                            drawRoundRect(
                                borderColor,
                                cornerRadius = CornerRadius(8.dp.toPx()),
                                style = Stroke(1.dp.toPx())
                            )
                        }
                    }
                    .clickable(enabled = isActive) { action(role) }
                    .padding(horizontal = 8.dp, vertical = 5.dp)
            ) {
                // Disabled takes priority over selected: an inactive selected chip is dimmed like
                // the rest, though it keeps its fill.
                val textColor = when {
                    !isActive -> colors.textMuted.copy(alpha = 0.45f)
                    selected -> colors.accent
                    else -> colors.textSecondary
                }
                // A role that roleLabelRes does not know uses the same id that it returns for
                // "other".
                Text(
                    text = stringResource(roleLabelRes(role) ?: 2131756225),
                    color = textColor,
                    fontSize = 11.sp,
                    fontWeight = FontWeight.Medium
                )
            }
        }
    }
}

/**
 * Shows a two-button confirmation dialog; gotLocation only picks the confirm text colour, error
 * when true and accent otherwise. Tapping outside, pressing back and tapping Cancel all call
 * dismiss. The confirm button only calls onConfirm, so closing the dialog on confirm is up to that
 * callback.
 */
@Composable
fun showActionButton(
    title: String,
    message: String,
    rightLabel: String,
    gotLocation: Boolean,
    dismiss: () -> Unit,
    onConfirm: () -> Unit
) {
    val confirmColor = if (gotLocation) MaterialTheme.colorScheme.error else appColors().accent
    AlertDialog(
        onDismissRequest = dismiss,
        confirmButton = {
            TextButton(
                onClick = onConfirm
            ) {
                Text(rightLabel, color = confirmColor)
            }
        },
        dismissButton = {
            TextButton(onClick = dismiss) {
                Text(stringResource(android.R.string.cancel))
            }
        },
        title = { Text(title) },
        text = {
            Text(message)
        },
        containerColor = appColors().card
    )
}

/**
 * Shows a role choice dialog with one radio row per PET_ZONE_ROLES entry, marking the one equal to
 * label; a null label marks none. Tapping either a row or its radio calls selectRole. The only
 * button is Cancel, so selectRole has to close the dialog itself.
 */
@Composable
fun showRoleItem(
    label: String?,
    onDismiss: () -> Unit,
    selectRole: (String) -> Unit
) {
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = {
            TextButton(onClick = onDismiss) {
                Text(stringResource(android.R.string.cancel))
            }
        },
        title = { Text(stringResource(R.string.pet_zone_role_title)) },
        text = {
            Column {
                for (role in PET_ZONE_ROLES) {
                    Row(
                        modifier = Modifier
                            .fillMaxWidth()
                            .clickable { selectRole(role) }
                            .padding(vertical = 4.dp),
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        RadioButton(selected = role == label, onClick = { selectRole(role) })
                        Text(stringResource(roleLabelRes(role) ?: 2131756225))
                    }
                }
            }
        },
        containerColor = appColors().card
    )
}

/**
 * Draws a horizontally scrolling strip with one pill per role summary, in list order. Each pill
 * shows the role name and visit count, the total time only when above zero, and the zone count
 * only when more than one. An unknown role falls back to an id different from the chips' fallback.
 */
@Composable
fun showRoleSummaries(roles: List<PetZoneRoleSummary>) {
    val colors = appColors()
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .horizontalScroll(rememberScrollState())
            .padding(bottom = 4.dp),
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        verticalAlignment = Alignment.Top
    ) {
        for (role in roles) {
            Row(
                modifier = Modifier
                    .clip(RoundedCornerShape(10.dp))
                    .background(colors.accent.copy(alpha = 0.1f))
                    .border(0.5.dp, colors.accent.copy(alpha = 0.28f), RoundedCornerShape(10.dp))
                    .padding(horizontal = 11.dp, vertical = 8.dp),
                horizontalArrangement = Arrangement.spacedBy(7.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                Text(
                    text = stringResource(roleLabelRes(role.role) ?: 2131756227),
                    color = colors.accent,
                    fontSize = 11.5.sp,
                    fontWeight = FontWeight.SemiBold
                )
                Text(
                    text = stringResource(2131756234, role.visitCount),
                    color = colors.textPrimary,
                    fontSize = 14.sp,
                    fontWeight = FontWeight.Bold
                )
                if (role.totalSec > 0.0) {
                    Text(
                        text = stringResource(2131756172, formatDuration(role.totalSec)),
                        color = colors.textSecondary,
                        fontSize = 11.sp
                    )
                }
                if (role.zoneCount > 1) {
                    Text(
                        text = stringResource(2131756235, role.zoneCount),
                        color = colors.textMuted,
                        fontSize = 11.sp
                    )
                }
            }
        }
    }
}

/**
 * Shows a rename dialog whose text field starts from label. The field state is remembered without
 * a key, so a new label passed while the dialog stays open does not reset it. OK is disabled for
 * blank text and sends the trimmed value, so "  Bowl " becomes "Bowl". Dismissing and Cancel both
 * call onClick.
 */
@Composable
fun showMenuItem(
    label: String,
    onClick: () -> Unit,
    edit: (String) -> Unit
) {
    val text = remember { mutableStateOf(label) }
    AlertDialog(
        onDismissRequest = onClick,
        confirmButton = {
            TextButton(
                onClick = { edit(text.value.trim()) },
                enabled = text.value.isNotBlank()
            ) {
                Text(stringResource(android.R.string.ok))
            }
        },
        dismissButton = {
            TextButton(onClick = onClick) {
                Text(stringResource(android.R.string.cancel))
            }
        },
        title = { Text(stringResource(R.string.pet_zone_rename_title)) },
        text = {
            OutlinedTextField(
                value = text.value,
                onValueChange = { text.value = it },
                singleLine = true
            )
        },
        containerColor = appColors().card
    )
}

// The names the Java rows of the pet zone report (ZoneReportContent's items) call.
/** The pet zone pieces under the names the Java callers use, each on the caller's composer. */
object PetZoneComponents {
    @JvmStatic
    fun showCountRow(label: String, count: Int?, isBold: Boolean, suffix: String?, composer: androidx.compose.runtime.Composer, changed: Int) {
        materialbridge.MK.run(composer) { app.ui2.showCountRow(label, count, isBold, suffix) }
    }

    @JvmStatic
    fun showSelectableLabel(text: String, isActive: Boolean, composer: androidx.compose.runtime.Composer, changed: Int, defaults: Int) {
        // `and` binds tighter than `==`, so this reads isActive && ((defaults and 2) == 0). With
        // defaults 2 or 3 the label is drawn inactive whatever isActive is; with 0 or 1 it follows
        // isActive.
        materialbridge.MK.run(composer) { app.ui2.showSelectableLabel(text, isActive && defaults and 2 == 0) }
    }

    @JvmStatic
    fun showRoleChips(label: String, isActive: Boolean, action: Function1<Any?, Any?>, composer: androidx.compose.runtime.Composer, changed: Int) {
        // The Java function is wrapped as a (String) -> Unit, and whatever it returns is dropped.
        materialbridge.MK.run(composer) { app.ui2.showRoleChips(label, isActive) { action.invoke(it) } }
    }

    /** A report row of the Java list (its PetZoneReportView is the row, bar percent and expandability ReportRowItem holds). */
    @JvmStatic
    fun showZoneRow(view: app.camera.live.PetZoneReportView, subtitle: String, imageLoader: E3.h_2, composer: androidx.compose.runtime.Composer, changed: Int) {
        // Copies the view's row, bar percent and expandable flag into a new ReportRowItem; the
        // view itself is not kept.
        materialbridge.MK.run(composer) { app.ui2.showZoneRow(app.shared.ReportRowItem(view.row, view.barPct, view.expandable), subtitle, imageLoader) }
    }

    /** Route pet-zones. */
    @JvmStatic
    fun showPetZoneScreen(navController: u3.E_2, composer: androidx.compose.runtime.Composer, changed: Int) {
        materialbridge.MK.run(composer) { app.ui2.showPetZoneScreen(navController) }
    }

    /** A report section's message (no suggestions, analysing, a count): the info block. */
    @JvmStatic
    fun SectionText(text: String, composer: androidx.compose.runtime.Composer, changed: Int) {
        materialbridge.MK.run(composer) { showSectionHeader(text) }
    }

    // Restart targets of app/ui2 ScreenLambda.

    /** A zone's card (showZoneCard) for a Java list's PetZoneItem. */
    @JvmStatic
    fun showZoneCard(item: app.camera.live.PetZoneItem, cameraName: String, report: PetZoneReportRow?, selected: Boolean, imageLoader: E3.h_2,
                     onRename: ItemDismissCallback, onRole: ItemDismissCallback, onDelete: ItemDismissCallback, composer: androidx.compose.runtime.Composer, changed: Int) {
        // The cast is unchecked, so no element is inspected here; suggestion cards below use the
        // same conversion.
        @Suppress("UNCHECKED_CAST")
        val zone = ZonePolygon(item.zone, item.polygon as List<NormPoint>)
        // Each Java callback is wrapped in a Kotlin lambda that only calls its invoke.
        materialbridge.MK.run(composer) { app.ui2.showZoneCard(zone, cameraName, report, selected, imageLoader, { onRename.invoke() }, { onRole.invoke() }, { onDelete.invoke() }) }
    }

    /** A suggestion's card for a Java list's PetZoneItem: save confirms it (LiveEvent), ignore asks first. */
    @JvmStatic
    fun showSuggestionCard(item: app.camera.live.PetZoneItem, cameraName: String, imageLoader: E3.h_2, onSave: LiveEvent, onIgnore: ItemDismissCallback,
                           composer: androidx.compose.runtime.Composer, changed: Int) {
        @Suppress("UNCHECKED_CAST")
        val zone = ZonePolygon(item.zone, item.polygon as List<NormPoint>)
        // The card awaits this lambda, so it stays in its saving state for as long as save runs.
        materialbridge.MK.run(composer) { app.ui2.showSuggestionCard(zone, cameraName, imageLoader, { name, role -> onSave.save(name, role) }, { onIgnore.invoke() }) }
    }

    /** A report error's message (its ApiResult's, as errorMessageRes). */
    @JvmStatic
    fun labelRes(tag: app.camera.live.PlaybackTag): Int = if (tag is ApiResult) errorMessageRes(tag) else 2131756195

    /** The report's visits and dwell time by zone role. */
    @JvmStatic
    fun RoleBreakdown(byRole: List<PetZoneRoleSummary>, composer: androidx.compose.runtime.Composer, changed: Int) {
        materialbridge.MK.run(composer) { showRoleSummaries(byRole) }
    }

    /** A section's message in the info block. */
    @JvmStatic
    fun showSectionHeader(title: String, composer: androidx.compose.runtime.Composer, changed: Int) {
        materialbridge.MK.run(composer) { app.ui2.showSectionHeader(title) }
    }

    /** No zones yet: the empty state, with the add button for an admin (onAdd). */
    @JvmStatic
    fun EmptyState(enabled: Boolean, onAdd: NavRouteAction, composer: androidx.compose.runtime.Composer, changed: Int) {
        // The add callback takes no arguments, and enabled decides whether the button exists at
        // all.
        materialbridge.MK.run(composer) { showToggleSection(enabled) { onAdd.invoke() } }
    }

    /** A zone task's outcome on the screen's states as the tasks hold them (load failed, zones, day, report loading, error, report). */
    @Suppress("UNCHECKED_CAST")
    suspend fun refreshPetZoneData(repository: B0.s4_2, context: Context, loadingState: MutableState<Any?>, resultState: MutableState<Any?>, petZoneState: MutableState<Any?>,
                                   messageState: MutableState<Any?>, hlsUrlState: MutableState<Any?>, errorState: MutableState<Any?>, result: ApiResult, messageResId: Int) =
        app.ui2.refreshPetZoneData(repository.real, context, loadingState as MutableState<Boolean>, resultState as MutableState<List<ZonePolygon>?>,
            petZoneState as MutableState<String>, messageState as MutableState<Boolean>, hlsUrlState as MutableState<ApiResult?>, errorState as MutableState<PetZoneReport?>, result, messageResId)
}
