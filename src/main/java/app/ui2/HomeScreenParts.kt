/*
 * Builds the home screen's top bar and body from states the caller owns and passes in, so both
 * composables read and write the same loading, camera, error, layout and refresh-time states. The
 * bar's refresh action and the body's empty-state button both launch refreshCameras on the
 * caller's scope with those states. Mode menu items apply the chosen ConnectionScope to the
 * account and close the menu. The retest and address items, the layout switch and the non-empty
 * body hand the wrapped states to action and content objects. HomeContent shows its own centred
 * loading or error view only while the camera list is empty.
 */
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
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Dns
import androidx.compose.material.icons.filled.Edit
import androidx.compose.material.icons.filled.GridView
import androidx.compose.material.icons.filled.Refresh
import androidx.compose.material.icons.filled.Wifi
import androidx.compose.material.icons.filled.WifiOff
import androidx.compose.material.icons.filled.Public
import androidx.compose.material.icons.filled.Home
import androidx.compose.material.icons.filled.Sync
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.DropdownMenu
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
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.navigation.NavController
import app.camera.live.SightingPreview
import app.net.ActiveProbe
import app.session.Account
import app.session.ConnectionScope
import com.zalrevia.skyview.R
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
                // With no account, the first line shows the same no-server text as the
                // NOT_CONFIGURED status below.
                Text(account?.accountLabel ?: stringResource(R.string.connection_no_server), maxLines = 1)
                // The when covers every ConnectionStatus value, so adding a value to the enum
                // stops compilation here until the new value gets a label.
                val statusLabel = when (connectionStatus) {
                    ConnectionStatus.NOT_CONFIGURED -> stringResource(R.string.connection_no_server)
                    ConnectionStatus.LOCAL -> stringResource(R.string.server_mode_using_lan)
                    ConnectionStatus.REMOTE -> stringResource(R.string.server_mode_using_wan)
                    ConnectionStatus.OFFLINE -> stringResource(R.string.status_offline)
                }
                Box {
                    // The status row opens the mode menu only when there is an account; with none,
                    // the row is not clickable.
                    Row(
                        modifier = Modifier.clickable(enabled = account != null) { menuExpandedState.value = true },
                        verticalAlignment = Alignment.CenterVertically,
                        horizontalArrangement = Arrangement.spacedBy(4.dp),
                    ) {
                        // LOCAL and REMOTE show the connected icon; NOT_CONFIGURED and OFFLINE
                        // show the disconnected one.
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
                            // Each mode item is given whether it is the current scope and whether
                            // an account exists. Its action applies the mode, then closes the
                            // menu.
                            StatusCard(stringResource(label), icon, current == mode, account != null) {
                                applyConnectionMode(account, mode)
                                menuExpandedState.value = false
                            }
                        }
                        // The first commit's menu (SettingsMenuContent kind 0) ends with a retest (ScreenActionLambda3 kind 0: the
                        // resolver probes again and the cameras reload) and the server address page (NavClickAction 1).
                        StatusCard(stringResource(R.string.server_retest), Icons.Default.Refresh, false, true) {
                            // The retest action is built fresh on each tap from the current scope,
                            // context and states, then run once with b().
                            ScreenActionLambda3(O5.d_2.wrap(scope), E0.Z_2.wrap(menuExpandedState), E0.Z_2.wrap(loadingState), E0.Z_2.wrap(cameraState),
                                E0.Z_2.wrap(errorState), E0.Z_2.wrap(loadFailedState), E0.f0_2(lastRefreshAt), context).b()
                        }
                        StatusCard(stringResource(R.string.settings_server_address), Icons.Default.Dns, false, true) {
                            NavClickAction(u3.E_2.wrap(navController), E0.Z_2.wrap(menuExpandedState), 1).b()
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
            // The first commit's layout switch (TopAppBarContent: its icon by the columns, ActionTask 0 steps them 1-3 and saves).
            if (!editModeState.value) {
                // The switch is offered only outside edit mode, so the column count cannot change
                // while the layout is being edited. The action gets the layout this composition
                // read.
                IconButton(onClick = { ActionTask(layout, O5.d_2.wrap(scope), context, account, E0.Z_2.wrap(layoutState), 0).b() }) {
                    // Counts of 1 and 3 each have their own icon; any other count, such as 2,
                    // falls through to the third icon.
                    val cols = layout.cols
                    Icon((if (cols != 1) if (cols != 3) v.B_2.h() else v.K_2.s() else u3.U_2.p()).real, contentDescription = stringResource(R.string.home_switch_layout))
                }
            }
            IconButton(onClick = { editModeState.value = true }, enabled = !editModeState.value) {
                // The button is disabled while editing, so this bar can only turn edit mode on,
                // never off.
                Icon(Icons.Default.Edit, contentDescription = stringResource(R.string.home_layout_title))
            }
            IconButton(onClick = { navController.navigate("birdseye") }) {
                // The destination is given as a literal route name, so it has to match the route
                // registered in the nav graph.
                Icon(Icons.Default.GridView, contentDescription = stringResource(R.string.cap_birdseye_title))
            }
        },
    )
}

/**
 * Home body: loading and error states while there are no cameras, else the first commit's body
 * (PreviewScreenContent: the layout editor while editing, else the camera list under pull-to-refresh).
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
    // A non-empty list goes straight to the main content, even while a reload is running. The
    // views below appear only for an empty list.
    if (cameraState.value.isEmpty()) {
        Box(modifier = Modifier.fillMaxSize().padding(padding)) {
            Column(
                modifier = Modifier.align(Alignment.Center).padding(24.dp),
                horizontalAlignment = Alignment.CenterHorizontally,
                verticalArrangement = Arrangement.spacedBy(12.dp),
            ) {
                // Loading takes precedence: the spinner replaces the message and retry button
                // until loadingState clears.
                if (loadingState.value) {
                    CircularProgressIndicator()
                } else {
                    // With no stored error, the no-cameras text shows instead.
                    Text(errorState.value ?: stringResource(R.string.birdseye_no_cameras))
                    Button(onClick = {
                        scope.launch { refreshCameras(loadingState, cameraState, errorState, loadFailedState, lastRefreshAt, context) }
                    }) { Text(stringResource(R.string.action_refresh)) }
                }
            }
        }
        // The early return keeps PreviewScreenContent from composing at all while the list is
        // empty.
        return
    }
    // The body is a content object built from the wrapped states and invoked at once with the
    // padding and the current composer. Each !! throws if a wrap yields null.
    PreviewScreenContent(
        layout, columns, E0.Z_2.wrap(editModeState)!!, E0.Z_2.wrap(cameraState)!!, E0.f0_2(lastRefreshAt), O5.d_2.wrap(scope),
        context, account, E0.Z_2.wrap(layoutState)!!, B0.s4_2(snackbarHostState), E0.Z_2.wrap(loadingState)!!,
        E0.Z_2.wrap(errorState)!!, E0.Z_2.wrap(loadFailedState)!!, E0.Z_2.wrap(animalsLastSeen)!!, u3.E_2.wrap(navController),
        E0.Z_2.wrap(sightingState)!!, E0.Z_2.wrap(sheetVisibleState)!!,
    ).c(padding, currentComposer, 0)
}
