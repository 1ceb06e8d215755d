@file:JvmName("HomeScreenParts")

package app.ui2

import android.content.Context
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Edit
import androidx.compose.material.icons.filled.GridView
import androidx.compose.material.icons.filled.Refresh
import androidx.compose.material.icons.filled.Wifi
import androidx.compose.material.icons.filled.WifiOff
import androidx.compose.material.icons.filled.Public
import androidx.compose.material.icons.filled.Home
import androidx.compose.material.icons.filled.Sync
import androidx.compose.material3.AssistChip
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.navigation.NavController
import app.camera.live.SightingPreview
import app.camera.ui2.CameraGridUi
import app.camera.ui2.MobileHomeLayoutUtils
import app.net.ActiveProbe
import app.session.Account
import app.session.ConnectionScope
import com.zalrevia.skyview.R
import com.zalrevia.skyview.api.AnimalLastSeen
import com.zalrevia.skyview.api.Camera
import com.zalrevia.skyview.api.MobileHomeLayout
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** What the home top bar says about the server connection. */
enum class ConnectionStatus { NOT_CONFIGURED, LOCAL, REMOTE, OFFLINE }

/**
 * Home top bar: the account, the connection status with its mode menu (AUTO/LAN/WAN), a refresh
 * and the birdseye view.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun HomeTopBar(
    connectionStatus: ConnectionStatus,
    account: Account?,
    editModeState: MutableState<Boolean>,
    navController: NavController,
    sheetVisibleState: MutableState<Boolean>,
    layout: MobileHomeLayout,
    scope: CoroutineScope,
    context: Context,
    layoutState: MutableState<MobileHomeLayout?>,
    menuExpandedState: MutableState<Boolean>,
    connectionState: State<ActiveProbe>,
    loadingState: MutableState<Boolean>,
    cameraState: MutableState<List<Camera>>,
    errorState: MutableState<String?>,
    loadFailedState: MutableState<Boolean>,
    lastRefreshAt: MutableLongState,
) {
    TopAppBar(
        title = {
            Column {
                Text(account?.accountLabel ?: stringResource(R.string.connection_no_server), maxLines = 1)
                val statusLabel = when (connectionStatus) {
                    ConnectionStatus.NOT_CONFIGURED -> stringResource(R.string.connection_no_server)
                    ConnectionStatus.LOCAL -> stringResource(R.string.server_mode_using_lan)
                    ConnectionStatus.REMOTE -> stringResource(R.string.server_mode_using_wan)
                    ConnectionStatus.OFFLINE -> stringResource(R.string.status_offline)
                }
                Box {
                    Row(
                        modifier = Modifier.clickable(enabled = account != null) { menuExpandedState.value = true },
                        verticalAlignment = Alignment.CenterVertically,
                        horizontalArrangement = Arrangement.spacedBy(4.dp),
                    ) {
                        Icon(
                            if (connectionStatus == ConnectionStatus.LOCAL || connectionStatus == ConnectionStatus.REMOTE) Icons.Default.Wifi else Icons.Default.WifiOff,
                            contentDescription = null,
                        )
                        Text(statusLabel, style = MaterialTheme.typography.labelMedium)
                    }
                    DropdownMenu(expanded = menuExpandedState.value, onDismissRequest = { menuExpandedState.value = false }) {
                        // The account's stored scope is the selected one; none stored means AUTO.
                        val current = account?.preferredScope ?: ConnectionScope.AUTO
                        val modes = listOf(
                            Triple(ConnectionScope.AUTO, R.string.server_mode_auto, Icons.Default.Sync),
                            Triple(ConnectionScope.LAN, R.string.server_mode_lan, Icons.Default.Home),
                            Triple(ConnectionScope.WAN, R.string.server_mode_wan, Icons.Default.Public),
                        )
                        for ((mode, label, icon) in modes) {
                            StatusCard(stringResource(label), icon, current == mode, account != null) {
                                applyConnectionMode(account, mode)
                                menuExpandedState.value = false
                            }
                        }
                    }
                }
            }
        },
        actions = {
            IconButton(onClick = {
                scope.launch { refreshCameras(loadingState, cameraState, errorState, loadFailedState, lastRefreshAt, context) }
            }) {
                Icon(Icons.Default.Refresh, contentDescription = stringResource(R.string.action_refresh))
            }
            IconButton(onClick = { editModeState.value = true }, enabled = !editModeState.value) {
                Icon(Icons.Default.Edit, contentDescription = stringResource(R.string.home_layout_title))
            }
            IconButton(onClick = { navController.navigate("birdseye") }) {
                Icon(Icons.Default.GridView, contentDescription = stringResource(R.string.cap_birdseye_title))
            }
        },
    )
}

/**
 * Home body: the last animal sightings, then the cameras in the rows of the merged layout (a tile
 * opens the live view, a long press starts the live stream in the tile); loading and error states.
 */
@Composable
fun HomeContent(
    padding: PaddingValues,
    layout: MobileHomeLayout,
    columns: Int,
    editModeState: MutableState<Boolean>,
    cameraState: MutableState<List<Camera>>,
    lastRefreshAt: MutableLongState,
    scope: CoroutineScope,
    context: Context,
    account: Account?,
    layoutState: MutableState<MobileHomeLayout?>,
    snackbarHostState: SnackbarHostState,
    loadingState: MutableState<Boolean>,
    errorState: MutableState<String?>,
    loadFailedState: MutableState<Boolean>,
    animalsLastSeen: MutableState<List<Any>>,
    navController: NavController,
    sightingState: MutableState<SightingPreview?>,
    sheetVisibleState: MutableState<Boolean>,
) {
    val cameras = cameraState.value
    // Read before the early returns below, so a change of the edit mode always recomposes.
    val editing = editModeState.value
    val selectedId = remember { mutableStateOf<String?>(null) }
    Box(modifier = Modifier.fillMaxSize().padding(padding)) {
        if (cameras.isEmpty()) {
            Column(
                modifier = Modifier.align(Alignment.Center).padding(24.dp),
                horizontalAlignment = Alignment.CenterHorizontally,
                verticalArrangement = Arrangement.spacedBy(12.dp),
            ) {
                if (loadingState.value) {
                    CircularProgressIndicator()
                } else {
                    Text(errorState.value ?: stringResource(R.string.birdseye_no_cameras))
                    Button(onClick = {
                        scope.launch { refreshCameras(loadingState, cameraState, errorState, loadFailedState, lastRefreshAt, context) }
                    }) { Text(stringResource(R.string.action_refresh)) }
                }
            }
            return@Box
        }
        if (editing) {
            val savedMsg = stringResource(R.string.home_layout_saved)
            // A saved layout ends editing; a refused one keeps the draft open.
            CameraGridUi.CameraGrid(cameras, layout, lastRefreshAt.longValue, onSave = { draft ->
                saveHomeLayout(context, account, layoutState, draft).also { ok ->
                    if (ok) {
                        editModeState.value = false
                        scope.launch { snackbarHostState.showSnackbar(savedMsg) }
                    }
                }
            }, onCancel = { editModeState.value = false })
            return@Box
        }
        val byId = cameras.associateBy { it.id }
        // The layout's column count applies in portrait; landscape doubles the cards per row.
        val cols = (layout.cols * columns).coerceAtLeast(1)
        val rows = MobileHomeLayoutUtils.groupIntoRows(cols, layout.tiles)
        LazyColumn(
            modifier = Modifier.fillMaxSize(),
            contentPadding = PaddingValues(12.dp),
            verticalArrangement = Arrangement.spacedBy(12.dp),
        ) {
            val sightings = animalsLastSeen.value.filterIsInstance<Pair<*, *>>()
                .mapNotNull { (type, seen) -> (seen as? AnimalLastSeen)?.takeIf { it.eventId != null }?.let { type as String to it } }
            if (sightings.isNotEmpty()) {
                item {
                    Column(verticalArrangement = Arrangement.spacedBy(4.dp)) {
                        Text(stringResource(R.string.pet_last_seen_title), style = MaterialTheme.typography.titleSmall)
                        Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                            for ((type, seen) in sightings) {
                                val title = seen.petName ?: type
                                AssistChip(
                                    onClick = {
                                        sightingState.value = SightingPreview(
                                            title,
                                            listOfNotNull(seen.cameraName, seen.at).joinToString(" · "),
                                            seen.eventId!!,
                                            null,
                                        )
                                    },
                                    label = { Text(title) },
                                )
                            }
                        }
                    }
                }
            }
            items(rows) { row ->
                Row(horizontalArrangement = Arrangement.spacedBy(12.dp), modifier = Modifier.fillMaxWidth()) {
                    for (tile in row) {
                        val camera = byId[tile.cameraId] ?: continue
                        Box(modifier = Modifier.weight(tile.span.coerceIn(1, cols).toFloat())) {
                            CameraTile(
                                camera,
                                selectedId.value == camera.id,
                                cols > 1,
                                lastRefreshAt.longValue,
                                { navController.navigate("preview/" + camera.id) },
                                { selectedId.value = if (selectedId.value == camera.id) null else camera.id },
                            )
                        }
                    }
                    // A short last row keeps its tiles at their span's width.
                    val used = row.sumOf { it.span.coerceIn(1, cols) }
                    if (used < cols) Box(modifier = Modifier.weight((cols - used).toFloat()))
                }
            }
        }
    }
}
