// The events tab (AdminScreens.DetectionScreen), short form over EventsViewModel: search, camera
// and type chips, the paged list (mark read on open, swipe to delete), mark all read, delete all
// of a type, refresh, and the detail dialog of the tapped event.
package app.ui2

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.DeleteSweep
import androidx.compose.material.icons.filled.DoneAll
import androidx.compose.material.icons.filled.Face
import androidx.compose.material.icons.filled.Refresh
import androidx.compose.material.icons.filled.Search
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.FilterChip
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.SwipeToDismissBox
import androidx.compose.material3.SwipeToDismissBoxValue
import androidx.compose.material3.Text
import androidx.compose.material3.rememberSwipeToDismissBoxState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import app.camera.live.AdminScreens
import app.net.ServerResolver
import app.timeline.EventDetailDialog
import coil.ImageLoader
import com.zalrevia.skyview.R
import com.zalrevia.skyview.api.ApiClient
import com.zalrevia.skyview.api.Event
import kotlinx.coroutines.launch

/** Event types of the type chips, with their labels. */
private val eventTypes = listOf(
    "person" to R.string.event_filter_person,
    "vehicle" to R.string.event_filter_vehicle,
    "pet" to R.string.event_filter_pet,
    "motion" to R.string.event_filter_motion,
    "gesture" to R.string.event_filter_gesture,
    "fall" to R.string.event_filter_fall,
)

@Composable
fun EventsListScreen(navController: u3.E_2, vm: EventsViewModel) {
    val context = LocalContext.current
    val imageLoader = remember(context) { ImageLoader.Builder(context).okHttpClient { ApiClient.okHttpClient }.build() }
    val scope = rememberCoroutineScope()
    val listState = rememberLazyListState()
    val selected = remember { mutableStateOf<Event?>(null) }
    val showPhotoSearch = remember { mutableStateOf(false) }
    val confirmDeleteAll = remember { mutableStateOf(false) }
    val active = ServerResolver.scopeStateFlow.collectAsState()

    // Cameras load once a server is known; the list reloads whenever the query signature changes.
    LaunchedEffect(active.value.serverUrl) {
        if (active.value.serverUrl.isNotBlank()) vm.loadCameras()
        // A camera filter whose camera is no longer listed (deleted or disabled since) has no chip left to drop it, so it goes.
        if (vm.camerasState.value.none { it.id == vm.deviceId }) vm.deviceIdState.value = null
    }
    val key = AdminScreens.cacheKey(vm, active)
    LaunchedEffect(key) {
        if (active.value.serverUrl.isBlank()) return@LaunchedEffect
        if (vm.enabledState.value && key == vm.lastSearch) return@LaunchedEffect
        vm.loadNextPage(key)
        // After the new rows are laid out (the list keeps its place by key), back to the top.
        androidx.compose.runtime.withFrameNanos { }
        listState.scrollToItem(0)
    }
    LaunchedEffect(vm.searchTextState.value) { SearchDebounceJob(vm).invoke() }
    // Events opened from a push or a skyview://event link (MainActivity hands the id on).
    val deepLinkLoading = remember { mutableStateOf(false) }
    val failText = stringResource(R.string.list_load_failed)
    LaunchedEffect(Unit) { DeepLinkLauncher(context, failText, failText, deepLinkLoading, selected).invoke(this) }
    // An event opened, from its row or from a push or link, turns read in the list and on the server.
    LaunchedEffect(selected.value) { selected.value?.takeIf { !it.isRead }?.let { ev -> vm.setEvents(vm.events.map { if (it.id == ev.id) it.copy(isRead = true) else it }); scope.launch { app.camera.live.markEventReadJob(this, ev) } } }
    // Paging: the next page loads when the last rows come into view.
    val nearEnd = remember { derivedStateOf { listState.layoutInfo.visibleItemsInfo.lastOrNull()?.index ?: 0 >= vm.events.size - 5 } }
    LaunchedEffect(nearEnd.value, vm.hasMoreState.value, vm.events.size) {
        if (nearEnd.value && vm.hasMoreState.value && !vm.loadingMoreState.value && !vm.refreshingState.value) {
            vm.setLoadingMore(true)
            vm.loadEventsPage(vm.requestGeneration)
        }
    }

    Column(Modifier.fillMaxSize()) {
        Row(verticalAlignment = Alignment.CenterVertically, modifier = Modifier.fillMaxWidth().padding(horizontal = 8.dp)) {
            OutlinedTextField(
                value = vm.searchTextState.value,
                onValueChange = { vm.searchTextState.value = it },
                leadingIcon = { Icon(Icons.Filled.Search, contentDescription = null) },
                // The first commit's clear button (AccountViewModel kind 2), shown while there is text.
                trailingIcon = { AccountViewModel(vm, 2).invoke(currentComposer, 0) },
                singleLine = true,
                modifier = Modifier.weight(1f),
            )
            IconButton(onClick = { scope.launch { vm.loadNextPage(key) } }) {
                Icon(Icons.Filled.Refresh, contentDescription = stringResource(R.string.action_refresh))
            }
            IconButton(onClick = { app.tts.ui.StateResetAction(8, showPhotoSearch).invoke() }) {
                Icon(Icons.Filled.Face, contentDescription = stringResource(R.string.photo_search_title))
            }
            IconButton(onClick = { scope.launch { vm.markAllRead() } }) { Icon(Icons.Filled.DoneAll, contentDescription = stringResource(R.string.events_mark_all_read)) }
            if (vm.accountId != null) {
                IconButton(onClick = { confirmDeleteAll.value = true }) {
                    Icon(Icons.Filled.DeleteSweep, contentDescription = stringResource(R.string.event_delete_title))
                }
            }
        }
        LazyRow(horizontalArrangement = Arrangement.spacedBy(6.dp), modifier = Modifier.padding(horizontal = 8.dp)) {
            items(vm.camerasState.value) { cam ->
                FilterChip(
                    selected = vm.deviceId == cam.id,
                    onClick = { vm.deviceIdState.value = if (vm.deviceId == cam.id) null else cam.id },
                    label = { Text(cam.name) },
                )
            }
        }
        // The person filter (set from a photo search): the first commit's banner (b_2.o: cover, name, its appearances), whose button drops it (DismissAction kind 1).
        vm.filter?.let { person ->
            PersonFilterBanner(person, vm.appearancesState.value, imageLoader, { DismissAction(vm, 1).invoke() }, Modifier.padding(horizontal = 16.dp, vertical = 4.dp))
        }
        LazyRow(horizontalArrangement = Arrangement.spacedBy(6.dp), modifier = Modifier.padding(horizontal = 8.dp)) {
            items(eventTypes) { (type, label) ->
                FilterChip(
                    selected = vm.accountId == type,
                    onClick = { vm.accountIdState.value = if (vm.accountId == type) null else type },
                    label = { Text(stringResource(label)) },
                )
            }
        }
        Box(Modifier.weight(1f).fillMaxWidth()) {
            val events = vm.events
            when {
                events.isEmpty() && (vm.refreshingState.value || !vm.enabledState.value) ->
                    Text(stringResource(R.string.events_loading), Modifier.align(Alignment.Center))
                events.isEmpty() -> Column(Modifier.align(Alignment.Center), horizontalAlignment = Alignment.CenterHorizontally) {
                    val filtered = vm.accountId != null || vm.deviceId != null || vm.filter != null
                    Text(
                        stringResource(
                            when {
                                vm.searchText.isNotBlank() -> R.string.events_search_empty
                                filtered -> R.string.events_filter_empty
                                else -> R.string.events_empty_title
                            },
                        ),
                    )
                    // Nothing searched or filtered: the first commit's empty state (HomeScreenLambda 0) says where new events come.
                    if (vm.searchText.isBlank() && !filtered) Text(stringResource(R.string.events_empty_message), style = MaterialTheme.typography.bodySmall)
                }
                else -> LazyColumn(state = listState, modifier = Modifier.fillMaxSize()) {
                    items(events, key = { it.id }) { event ->
                        EventRow(event, onOpen = { selected.value = event }, onDelete = {
                            scope.launch { DeleteEventTask(event, vm, null).invoke(this) }
                        })
                    }
                    if (vm.loadingMoreState.value) {
                        item { Box(Modifier.fillMaxWidth().padding(12.dp), contentAlignment = Alignment.Center) { CircularProgressIndicator() } }
                    }
                }
            }
        }
    }

    selected.value?.let { event ->
        EventDetailDialog(
            event, navController, imageLoader,
            onDismiss = { selected.value = null },
            onChanged = { scope.launch { vm.loadNextPage(key) } },
            onDeleted = { vm.removeEvent(event.id); selected.value = null },
        )
    }
    // Deleting all events of the type asks first; the first commit's confirm (LambdaActionHandler 0) closes it and deletes.
    if (confirmDeleteAll.value) {
        androidx.compose.material3.AlertDialog(
            onDismissRequest = { confirmDeleteAll.value = false },
            title = { Text(stringResource(R.string.event_delete_title)) },
            confirmButton = { androidx.compose.material3.TextButton(onClick = LambdaActionHandler(scope as Any?, confirmDeleteAll as Any?, vm as Any?, mutableStateOf(active.value) as Any?, 0)) { Text(stringResource(R.string.action_delete_text)) } },
            dismissButton = { androidx.compose.material3.TextButton(onClick = { confirmDeleteAll.value = false }) { Text(stringResource(R.string.action_cancel_text)) } },
        )
    }
    // Search by photo: the person picked filters the list.
    if (showPhotoSearch.value) {
        android.support.v4.media.session.b_2.i(E3.h_2.wrap(imageLoader), app.tts.ui.StateResetAction(4, showPhotoSearch), CameraSelectable(vm, 1), androidx.compose.runtime.currentComposer, 0)
    }
}

/** One event: type, camera and time, bold while unread; swiping it away deletes it. */
@Composable
private fun EventRow(event: Event, onOpen: () -> Unit, onDelete: () -> Unit) {
    val state = rememberSwipeToDismissBoxState(confirmValueChange = {
        if (it == SwipeToDismissBoxValue.EndToStart) onDelete()
        it == SwipeToDismissBoxValue.EndToStart
    })
    SwipeToDismissBox(
        state = state,
        enableDismissFromStartToEnd = false,
        backgroundContent = { Box(Modifier.fillMaxSize().background(MaterialTheme.colorScheme.errorContainer)) },
    ) {
        Column(
            Modifier
                .fillMaxWidth()
                .background(MaterialTheme.colorScheme.surface)
                .clickable(onClick = onOpen)
                .padding(horizontal = 16.dp, vertical = 10.dp),
        ) {
            Text(
                stringResource(eventTypes.toMap().getValue(app.timeline.TimelineScreenKt.eventTypeLabel(event.eventType))) + " · " + event.getCameraDisplayName(),
                fontWeight = if (event.isRead) FontWeight.Normal else FontWeight.Bold,
                maxLines = 1,
                overflow = TextOverflow.Ellipsis,
            )
            Text(app.camera.live.EventDetailSheet.timeLabel(event.eventTime, E0.p_2.wrap(androidx.compose.runtime.currentComposer)), style = MaterialTheme.typography.bodySmall, color = MaterialTheme.colorScheme.onSurfaceVariant)
            event.getDetailText()?.let { Text(it, style = MaterialTheme.typography.bodySmall, maxLines = 2) }
        }
    }
}

/** AdminScreens.DetectionScreen's call, on the caller's composer. */
fun eventsListScreen(navController: u3.E_2, vm: EventsViewModel, composer: androidx.compose.runtime.Composer) {
    materialbridge.MK.run(composer) { EventsListScreen(navController, vm) }
}

/**
 * A camera panel's events grouped by day (the list HomeScreenLambda builds): newest day first, a
 * header per day (today's and yesterday's by name), then the day's events; opening one shows it
 * through [detailEvent], swiping it away deletes it.
 */
class GroupedEventsContent(
    private val grouped: Map<String, List<Event>>,
    private val vm: EventsViewModel,
    @Suppress("unused") private val events: List<Event>,
    private val todayText: String,
    private val yesterdayText: String,
    private val scope: kotlinx.coroutines.CoroutineScope,
    @Suppress("unused") private val imageLoader: Any?,
    private val detailEvent: androidx.compose.runtime.MutableState<Event?>,
) : (androidx.compose.foundation.lazy.LazyListScope) -> Unit {
    override fun invoke(list: androidx.compose.foundation.lazy.LazyListScope) {
        val today = java.time.LocalDate.now()
        for ((day, dayEvents) in grouped.entries.sortedByDescending { it.key }) {
            val header = when (day) {
                today.toString() -> todayText
                today.minusDays(1).toString() -> yesterdayText
                else -> day
            }
            list.item { Text(header, style = MaterialTheme.typography.titleSmall, modifier = Modifier.padding(vertical = 4.dp)) }
            list.items(dayEvents, key = { it.id }) { event ->
                EventRow(event, onOpen = { detailEvent.value = event }, onDelete = {
                    scope.launch { DeleteEventTask(event, vm, null).invoke(this) }
                })
            }
        }
        if (vm.loadingMoreState.value) {
            list.item { Box(Modifier.fillMaxWidth().padding(12.dp), contentAlignment = Alignment.Center) { CircularProgressIndicator() } }
        }
    }
}
