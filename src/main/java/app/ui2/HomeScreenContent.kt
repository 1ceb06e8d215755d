/*
 * Builds the home screen that shows the user's cameras as tiles, and holds the suspend loaders and
 * savers behind it. HomeScreen keeps the screen state in remembered values. It starts one effect
 * that loads cameras, the home layout and last-seen animals in turn, and merges the stored layout
 * with the visible cameras before handing state to the top bar and content composables. Each
 * CameraTile draws a CameraSnapshot and, while selected, a live player that fades the snapshot out
 * after its first frame. Snapshots are shared between tiles through SnapshotCache, always read and
 * written under its lock.
 */
@file:JvmName("HomeScreenContent")

package app.ui2

import android.content.Context
import android.content.res.Configuration
import android.util.Log
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.requiredSize
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.core.graphics.drawable.toBitmap
import androidx.navigation.NavController
import coil.ImageLoader
import coil.compose.SubcomposeAsyncImage
import coil.compose.SubcomposeAsyncImageContent
import com.zalrevia.skyview.R
import com.zalrevia.skyview.api.ApiClient
import com.zalrevia.skyview.api.Camera
import com.zalrevia.skyview.api.Event
import com.zalrevia.skyview.api.MobileHomeLayout
import com.zalrevia.skyview.api.MobileHomeLayoutEnvelope
import com.zalrevia.skyview.api.MobileHomeTile
import com.zalrevia.skyview.api.NetworkErrors
import app.camera.live.LivePlayer
import app.camera.live.SightingDialog
import app.camera.live.SightingPreview
import app.camera.ui2.HomeLayoutStore
import app.camera.ui2.MobileHomeLayoutUtils
import app.camera.ui2.SortOrderComparator
import app.lifecycle.OnResume
import app.net.ServerResolver
import app.session.Account
import app.session.ConnectionScope
import app.session.SessionManager
import app.timeline.EventDetailDialog
import app.ui.theme.SnapshotCache
import app.ui2.ThemeColors

/**
 * Draws one 16:9 camera tile in layers: picture, then an edge gradient, then labels. Offline
 * cameras get an icon instead of a picture. compact switches to smaller corners and icons, a
 * corner badge and a single bottom name row; the full layout has a name row at the top and a
 * status row at the bottom.
 */
@OptIn(ExperimentalFoundationApi::class)
@androidx.compose.runtime.Composable
public fun CameraTile(camera: Camera, selected: Boolean, compact: Boolean, seed: Long, onClick: () -> Unit, onLongClick: () -> Unit) {
    val cornerDp = if (compact) 12.dp else 16.dp
    val shape = RoundedCornerShape(cornerDp)
    // Paired with indication = null below, so taps and long presses give no ripple or press
    // highlight.
    val interactionSource = remember { MutableInteractionSource() }
    // true while the live stream has not shown its first frame yet
    val editingState = remember { mutableStateOf(true) }
    // Runs on every change of selected. Becoming selected again sets the flag back to true, so the
    // spinner and full-opacity poster return until LivePlayer reports a new first frame.
    // Deselecting leaves the flag as it is, which is harmless because the poster alpha only looks
    // at it while selected.
    LaunchedEffect(selected) {
        if (selected) {
            editingState.value = true
        }
    }
    val colors = ThemeColors.current()

    // Modifier order matters here. The shadow is drawn first with clip = false so it falls outside
    // the rounded shape. clip then confines the background, the content and the click area to the
    // rounded corners.
    val outerBoxModifier = Modifier
        .fillMaxWidth()
        .aspectRatio(16f / 9f)
        .shadow(3.dp, shape, clip = false)
        .clip(shape)
        .background(colors.surface)
        .combinedClickable(
            interactionSource = interactionSource,
            indication = null,
            onLongClick = onLongClick,
            onClick = onClick
        )

    val tileModifier = Modifier.fillMaxSize()

    Box(modifier = outerBoxModifier) {
        // An offline camera gets neither a live player nor a snapshot request, only the icon and,
        // outside compact mode, the text label.
        if (!camera.isOnline) {
            Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
                Column(horizontalAlignment = Alignment.CenterHorizontally) {
                    val label = stringResource(R.string.cam_offline)
                    Icon(
                        u3.J_2.q().real,
                        contentDescription = label,
                        modifier = Modifier.size(if (compact) 18.dp else 28.dp),
                        tint = colors.textMuted
                    )
                    if (!compact) {
                        Spacer(Modifier.height(4.dp))
                        Text(
                            text = stringResource(R.string.cam_offline),
                            color = colors.textMuted,
                            style = MaterialTheme.typography.labelSmall
                        )
                    }
                }
            }
        } else {
            if (selected) {
                // Only composed while selected, so deselecting removes the player from
                // composition. Its first frame flips the flag that hides the spinner and fades the
                // poster.
                LivePlayer(camera, tileModifier, true, onFirstFrame = { editingState.value = false })
            }

            // the snapshot fades out once the live stream is playing
            val posterAlpha = animateFloatAsState(
                targetValue = if (selected && !editingState.value) 0f else 1f,
                label = "tilePoster"
            )
            // Stays composed under the live player, so the last picture shows through while the
            // stream starts and reappears at once when the tile is deselected. seed reaches the
            // snapshot request as refreshSeed.
            CameraSnapshot(
                camera = camera,
                isPreview = !selected,
                compact = compact,
                refreshSeed = seed,
                modifier = Modifier.alpha(posterAlpha.value)
            )

            // Dims the tile with 40% black and shows a spinner from selection until the first live
            // frame.
            if (selected && editingState.value) {
                Box(
                    modifier = Modifier.fillMaxSize().background(Color.Black.copy(alpha = 0.4f)),
                    contentAlignment = Alignment.Center
                ) {
                    CircularProgressIndicator(
                        modifier = Modifier.size(24.dp),
                        color = Color.White,
                        strokeWidth = 2.dp
                    )
                }
            }
        }

        // darkens the top and bottom edges so the overlaid labels stay readable
        Box(
            Modifier
                .matchParentSize()
                .background(
                    Brush.verticalGradient(
                        0f to Color.Black.copy(alpha = 0.55f),
                        0.25f to Color.Transparent,
                        0.75f to Color.Transparent,
                        1f to Color.Black.copy(alpha = 0.55f)
                    )
                )
        )

        // Compact tiles show a detection badge at the top end and the name at the bottom. Full
        // tiles put the name at the top and a status line plus trailing icon at the bottom.
        if (compact) {
            // The badge appears only when both conditions hold; an offline camera never shows it,
            // even with detection enabled.
            if (camera.isOnline && camera.detectionEnabled) {
                Box(
                    modifier = Modifier
                        .align(Alignment.TopEnd)
                        .padding(6.dp)
                        .requiredSize(20.dp)
                        .background(colors.accent.copy(alpha = 0.85f), CircleShape),
                    contentAlignment = Alignment.Center
                ) {
                    Icon(
                        v0.f_2.b().real,
                        contentDescription = stringResource(2131755763),
                        modifier = Modifier.size(12.dp),
                        tint = Color.White
                    )
                }
            }
            Row(
                modifier = Modifier
                    .align(Alignment.BottomStart)
                    .fillMaxWidth()
                    .padding(horizontal = 8.dp, vertical = 8.dp),
                horizontalArrangement = Arrangement.spacedBy(5.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // Status dot: accent colour when online, offline colour otherwise.
                Box(
                    Modifier
                        .size(6.dp)
                        .background(if (camera.isOnline) colors.accent else colors.offline, CircleShape)
                )
                Text(
                    text = camera.name,
                    color = Color.White,
                    fontWeight = FontWeight.Medium,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                    style = MaterialTheme.typography.labelMedium
                )
            }
        } else {
            // The 56dp end padding caps how wide the name row can grow, so a long name ellipsizes
            // before the tile's right edge.
            Row(
                modifier = Modifier
                    .align(Alignment.TopStart)
                    .padding(start = 12.dp, top = 12.dp, end = 56.dp),
                horizontalArrangement = Arrangement.spacedBy(6.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                Box(
                    Modifier
                        .size(6.dp)
                        .background(if (camera.isOnline) colors.accent else colors.offline, CircleShape)
                )
                Text(
                    text = camera.name,
                    color = Color.White,
                    fontWeight = FontWeight.Medium,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                    style = MaterialTheme.typography.labelLarge
                )
            }
            Row(
                modifier = Modifier
                    .align(Alignment.BottomStart)
                    .fillMaxWidth()
                    .padding(horizontal = 12.dp, vertical = 12.dp),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically
            ) {
                // weight(1f) gives the status text all the width the trailing icon leaves over, so
                // the icon stays pinned to the end and long text ellipsizes.
                Row(
                    modifier = Modifier.weight(1f),
                    horizontalArrangement = Arrangement.spacedBy(4.dp),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // Exactly one status is shown: offline wins over detection, and the third
                    // branch covers online cameras without detection.
                    if (!camera.isOnline) {
                        Text(
                            text = stringResource(R.string.cam_offline),
                            color = Color.White.copy(alpha = 0.95f),
                            fontWeight = FontWeight.Normal,
                            overflow = TextOverflow.Ellipsis,
                            maxLines = 1,
                            style = MaterialTheme.typography.labelMedium
                        )
                    } else if (camera.detectionEnabled) {
                        Icon(
                            v0.f_2.b().real,
                            contentDescription = null,
                            modifier = Modifier.size(12.dp),
                            tint = Color.White.copy(alpha = 0.95f)
                        )
                        Text(
                            text = stringResource(2131755763),
                            color = Color.White.copy(alpha = 0.95f),
                            fontWeight = FontWeight.Normal,
                            overflow = TextOverflow.Ellipsis,
                            maxLines = 1,
                            style = MaterialTheme.typography.labelMedium
                        )
                    } else {
                        Text(
                            text = stringResource(2131755764),
                            color = Color.White.copy(alpha = 0.95f),
                            fontWeight = FontWeight.Normal,
                            overflow = TextOverflow.Ellipsis,
                            maxLines = 1,
                            style = MaterialTheme.typography.labelMedium
                        )
                    }
                }
                Icon(
                    u3.w_2.o().real,
                    contentDescription = null,
                    modifier = Modifier.size(18.dp),
                    tint = Color.White.copy(alpha = 0.85f)
                )
            }
        }
    }
}

/**
 * Shows a camera's picture as two stacked layers. The in-memory cached bitmap is at the bottom,
 * with a Coil request for a fresh snapshot above it. The fresh result is written back to
 * SnapshotCache, so the next composition of any tile for that camera starts from it.
 */
@androidx.compose.runtime.Composable
public fun CameraSnapshot(camera: Camera, isPreview: Boolean, compact: Boolean, refreshSeed: Long, modifier: Modifier = Modifier) {
    val context = LocalContext.current
    // Rebuilt only when the context changes. Requests go through ApiClient.okHttpClient instead of
    // Coil's own client.
    val imageLoader = remember(context) {
        ImageLoader.Builder(context)
            .okHttpClient { ApiClient.okHttpClient }
            .crossfade(true)
            .build()
    }

    val cameraId = camera.id
    // last snapshot kept in memory, shown until the fresh one arrives
    val cachedBitmap = synchronized(SnapshotCache.lock) {
        // Read once per composition under the shared lock. The write in onSuccess below happens
        // under the same lock.
        SnapshotCache.cache.get(cameraId)
    }

    Box(modifier = modifier.fillMaxSize().background(ThemeColors.current().surface)) {
        // Drawn first so a successful async image, drawn after it in the same Box, covers it.
        if (cachedBitmap != null) {
            Image(
                bitmap = cachedBitmap,
                contentDescription = null,
                modifier = Modifier.fillMaxSize(),
                contentScale = ContentScale.Crop
            )
        }

        // Built from the camera id and refreshSeed. Coil starts a new request only when the
        // resulting model differs from the previous one.
        val snapshotUrl = ApiClient.snapshotUrl(camera.id, refreshSeed = refreshSeed)

        val label = stringResource(R.string.tile_camera_connecting)

        // With a cached bitmap, the loading and error slots draw nothing, so the old picture stays
        // visible. Without one, loading shows a spinner and an error shows a black box.
        SubcomposeAsyncImage(
            model = snapshotUrl,
            contentDescription = label,
            imageLoader = imageLoader,
            modifier = Modifier.fillMaxSize(),
            loading = {
                if (cachedBitmap == null) {
                    Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
                        CircularProgressIndicator(
                            modifier = Modifier.size(20.dp),
                            color = Color.White,
                            strokeWidth = 2.dp
                        )
                    }
                }
            },
            success = {
                SubcomposeAsyncImageContent()
            },
            error = {
                if (cachedBitmap == null) {
                    Box(Modifier.fillMaxSize().background(Color.Black))
                }
            },
            onSuccess = { state ->
                synchronized(SnapshotCache.lock) {
                    // Converts the drawable to a bitmap and replaces the camera's entry, so the
                    // newest snapshot is what the next composition starts from.
                    SnapshotCache.cache.put(camera.id, state.result.drawable.toBitmap().asImageBitmap())
                }
            },
            contentScale = ContentScale.Crop
        )
    }
}

/**
 * Owns the home screen's state and wires it together. It loads data on resolver changes and
 * resumes, derives the connection status and the effective layout, and passes the mutable states
 * to HomeTopBar and HomeContent, which change them. It also shows the sighting and event dialogs
 * those states select.
 */
@androidx.compose.runtime.Composable
public fun HomeScreen(navController: NavController) {
    val scope = rememberCoroutineScope()

    val cameraState = remember { mutableStateOf<List<Camera>>(emptyList()) }
    val loadingState = remember { mutableStateOf(true) }
    val errorState = remember { mutableStateOf<String?>(null) }

    val connectionState = ServerResolver.scopeStateFlow.collectAsState()
    val accounts = SessionManager.currentSession().accounts.collectAsState()
    val selectedAccountId = SessionManager.currentSession().currentId.collectAsState()
    // Null when no account in the session has the current id. The layout cache key and save calls
    // then receive null.
    val account = accounts.value.firstOrNull { it.id == selectedAccountId.value }

    val loadFailedState = remember { mutableStateOf(false) }
    // Example: a configured, reachable server whose last camera load failed shows OFFLINE, because
    // refreshCameras sets loadFailedState to true on failure. A reachable WAN scope with a good
    // load shows REMOTE, and any other scope shows LOCAL.
    val connectionStatus = if (connectionState.value.serverUrl.isNullOrBlank()) {
        ConnectionStatus.NOT_CONFIGURED
    } else if (!loadFailedState.value && connectionState.value.reachable) {
        if (connectionState.value.scope == ConnectionScope.WAN) ConnectionStatus.REMOTE else ConnectionStatus.LOCAL
    } else {
        ConnectionStatus.OFFLINE
    }

    val menuExpandedState = remember { mutableStateOf(false) }

    val context = LocalContext.current
    val preferences = remember { context.getSharedPreferences("skyview_prefs", Context.MODE_PRIVATE) }
    // Read once for the life of this screen; the remember has no key, so later preference changes
    // are not seen here. A stored value outside SPAN_RANGE becomes 2.
    val gridLevel = remember {
        val level = preferences.getInt("grid_level", 0)
        if (level !in MobileHomeLayoutUtils.SPAN_RANGE) 2 else level
    }

    // the layout cached for the selected account, reloaded when the account changes
    val layoutState = remember(account?.id) {
        // When cacheKey returns null, nothing is read and the state starts empty.
        val key = HomeLayoutStore.cacheKey(account)
        val json = if (key != null) {
            context.applicationContext.getSharedPreferences("skyview_prefs", Context.MODE_PRIVATE).getString(key, null)
        } else {
            null
        }
        val cached = if (json != null) {
            // A stored value that fails to parse is logged with its exception and then treated
            // like having no cache, giving null.
            val result = runCatching { HomeLayoutStore.GSON.fromJson(json, MobileHomeLayout::class.java) }
            val failure = result.exceptionOrNull()
            if (failure != null) {
                Log.w(
                    "HomeLayoutStore",
                    "\u9996\u9875\u7248\u9762\u7f13\u5b58\u89e3\u6790\u5931\u8d25,\u6309\u65e0\u7f13\u5b58\u5904\u7406",
                    failure
                )
            }
            result.getOrNull()
        } else {
            null
        }
        mutableStateOf<MobileHomeLayout?>(cached)
    }

    val editModeState = remember { mutableStateOf(false) }
    val snackbarHostState = remember { SnackbarHostState() }
    val sheetVisibleState = remember { mutableStateOf(false) }
    // Stays 0 until the first successful camera load writes the wall-clock time.
    val lastRefreshAt = remember { mutableLongStateOf(0L) }
    val animalsLastSeen = remember { mutableStateOf<List<Any>>(emptyList()) }
    val sightingState = remember { mutableStateOf<SightingPreview?>(null) }
    val selectedEvent = remember { mutableStateOf<Event?>(null) }

    // Used by the sighting and event dialogs below; tiles build their own loader in
    // CameraSnapshot.
    val imageLoader = remember(context) {
        ImageLoader.Builder(context)
            .okHttpClient { ApiClient.okHttpClient }
            .crossfade(true)
            .build()
    }

    // Restarts whenever the resolver revision changes or the screen resumes. The three loads run one after another,
    // and a restart cancels the previous run, so a resume's load from an address the resolver has left since ends.
    val resumes = remember { mutableIntStateOf(0) }
    LaunchedEffect(connectionState.value.epoch, resumes.intValue) {
        refreshCameras(loadingState, cameraState, errorState, loadFailedState, lastRefreshAt, context)
        // Each loader catches its own failures, so a failed camera load still lets the layout and
        // animal fetches run. Only cancellation escapes them and ends the run early.
        fetchHomeLayout(context, account, layoutState)
        fetchAnimalsLastSeen(animalsLastSeen)
    }

    // While edit mode is on, a resume starts no reload, so the effect does not replace state
    // during editing.
    OnResume {
        if (!editModeState.value) {
            resumes.intValue++
        }
    }

    // merges the stored layout with the cameras that are currently visible
    val layout = remember(layoutState.value, cameraState.value) {
        val saved = layoutState.value
        val visible = cameraState.value
        // Only version 1 layouts with a column count inside SPAN_RANGE are trusted; anything else
        // falls back to the default layout.
        if (saved != null && saved.version == 1 && saved.cols in MobileHomeLayoutUtils.SPAN_RANGE) {
            val cols = saved.cols
            val visibleIds = visible.map { it.id }.toSet()
            val placed = HashSet<String>()
            val tiles = ArrayList<MobileHomeTile>()
            for (tile in saved.tiles) {
                // placed.add returns false for an id already seen, so the first saved tile for a
                // camera wins.
                if (tile.cameraId in visibleIds && placed.add(tile.cameraId)) {
                    tiles.add(MobileHomeTile(tile.cameraId, tile.span.coerceIn(1, cols)))
                }
            }
            // A camera that is both placed and listed as hidden stays placed, because placed ids
            // are filtered out here.
            val hidden = saved.hidden.filter { it in visibleIds && it !in placed }.distinct()
            // When none of the saved tiles or hidden ids match a visible camera, the saved layout
            // is ignored and a fresh default is built.
            if (tiles.isEmpty() && hidden.isEmpty()) {
                MobileHomeLayoutUtils.buildLayout(gridLevel, visible)
            } else {
                val hiddenIds = hidden.toSet()
                for (camera in visible) {
                    if (camera.id !in placed && camera.id !in hiddenIds) {
                        // Visible cameras the saved layout does not mention are appended in camera
                        // list order with span 1.
                        tiles.add(MobileHomeTile(camera.id, 1))
                    }
                }
                MobileHomeLayout(1, cols, tiles, hidden)
            }
        } else {
            MobileHomeLayoutUtils.buildLayout(gridLevel, visible)
        }
    }

    val configuration = LocalConfiguration.current
    // Landscape gives 2 columns and portrait gives 1; this is separate from the saved layout's
    // cols.
    val columns = if (configuration.orientation == Configuration.ORIENTATION_LANDSCAPE) 2 else 1

    // HomeTopBar and HomeContent receive the same state holders this function reads. Their
    // changes, such as a new layout or a camera refresh, recompose the screen from here.
    Scaffold(
        topBar = {
            HomeTopBar(
                connectionStatus, account, editModeState, navController, sheetVisibleState, layout, scope, context,
                layoutState, menuExpandedState, connectionState, loadingState, cameraState, errorState,
                loadFailedState, lastRefreshAt
            )
        },
        snackbarHost = { SnackbarHost(snackbarHostState) },
        containerColor = ThemeColors.current().background
    ) { padding ->
        HomeContent(
            padding, layout, columns, editModeState, cameraState, lastRefreshAt, scope, context, account,
            layoutState, snackbarHostState, loadingState, errorState, loadFailedState, animalsLastSeen,
            navController, sightingState, sheetVisibleState
        )
    }

    val sighting = sightingState.value
    // Picking an event closes the sighting and opens its details. Picking a route closes it and
    // navigates, and dismissing just closes it.
    if (sighting != null) {
        SightingDialog(
            sighting.title,
            sighting.subtitle,
            sighting.eventId,
            sighting.imageUrl,
            imageLoader,
            { event ->
                sightingState.value = null
                selectedEvent.value = event
            },
            { route ->
                sightingState.value = null
                navController.navigate(route)
            },
            { sightingState.value = null }
        )
    }

    val event = selectedEvent.value
    if (event != null) {
        // Two of the callbacks close the dialog; the middle one does nothing.
        EventDetailDialog(
            event,
            navController,
            imageLoader,
            { selectedEvent.value = null },
            {},
            { selectedEvent.value = null }
        )
    }
}

/**
 * Menu row for a choice such as a connection mode. The selected row gets medium weight, a
 * primary-tinted icon and a trailing check. enabled = false greys the row out.
 */
@androidx.compose.runtime.Composable
public fun StatusCard(title: String, icon: ImageVector, selected: Boolean, enabled: Boolean, onClick: () -> Unit) {
    DropdownMenuItem(
        text = {
            Text(
                text = title,
                fontWeight = if (selected) FontWeight.Medium else FontWeight.Normal
            )
        },
        onClick = onClick,
        leadingIcon = {
            Icon(
                icon,
                contentDescription = null,
                tint = if (selected) MaterialTheme.colorScheme.primary else MaterialTheme.colorScheme.onSurfaceVariant
            )
        },
        trailingIcon = {
            if (selected) {
                Icon(Icons.Default.Check, contentDescription = null)
            }
        },
        enabled = enabled
    )
}

/**
 * Fills cameras with the enabled, non-archived cameras in SortOrderComparator order, and records
 * the refresh time on success. On failure it clears the list, stores a user message built from the
 * error, and sets hasCached to true; HomeScreen passes loadFailedState here, which turns the
 * status to OFFLINE.
 */
public suspend fun refreshCameras(loading: MutableState<Boolean>, cameras: MutableState<List<Camera>>, error: MutableState<String?>, hasCached: MutableState<Boolean>, lastRefreshAt: MutableLongState, context: Context) {
    loading.value = true
    try {
        val api = ApiClient.api
        val response = api.listCameras()
        // unwrap can throw for an unsuccessful response; that is handled by the catch below like
        // any other failure.
        val list = response.unwrap()

        val filtered = ArrayList<Camera>()
        val iterator = list.iterator()
        while (iterator.hasNext()) {
            val item = iterator.next()
            // Disabled cameras and cameras with an archive time are dropped before sorting; an
            // empty result is a success with no tiles.
            if (item.enabled && item.archivedAt == null) {
                filtered.add(item)
            }
        }

        // sortedWith is stable, so cameras the comparator ranks equal keep the order the server
        // sent.
        val sorted = filtered.sortedWith(SortOrderComparator())
        cameras.value = sorted
        error.value = null
        // A successful load clears the failure flag, so the connection status can return to LOCAL
        // or REMOTE.
        hasCached.value = false
        lastRefreshAt.longValue = System.currentTimeMillis()
    } catch (e: kotlinx.coroutines.CancellationException) {
        // A load cancelled by the next one (a resume, a new address) is no failure: what is shown stays.
        throw e
    } catch (e: Throwable) {
        cameras.value = emptyList()
        error.value = NetworkErrors.toUserMessage(context, e, R.string.cameras_empty)
        hasCached.value = true
    }
    loading.value = false
}

/**
 * Replaces the layout state with the server's layout and stores it for the account, so the
 * remember block in HomeScreen finds it on the next start. Any failure other than cancellation
 * leaves both untouched.
 */
public suspend fun fetchHomeLayout(context: Context, selectedAccount: Account?, layoutState: MutableState<MobileHomeLayout?>) {
    try {
        val api = ApiClient.api
        val envelope = api.getMobileHomeLayout()
        val layout = envelope.unwrap().layout
        layoutState.value = layout
        // Saved only after the state is set; a failed fetch never overwrites the stored copy.
        HomeLayoutStore.saveLayout(context, selectedAccount, layout)
    } catch (e: kotlinx.coroutines.CancellationException) {
        // A load cancelled by the next one is no failure: the layout shown stays.
        throw e
    } catch (e: Throwable) {
        // a failed fetch keeps the layout that is already shown
    }
}

/**
 * Loads the last-seen animal list sorted by each entry's first component. Unlike the layout fetch,
 * a failure clears the list instead of keeping the old one.
 */
public suspend fun fetchAnimalsLastSeen(lastSeenState: MutableState<List<Any>>) {
    try {
        val api = ApiClient.api
        val response = api.getAnimalsLastSeen()
        lastSeenState.value = response.unwrap().toList().sortedBy { it.first }
    } catch (e: kotlinx.coroutines.CancellationException) {
        // A load cancelled by the next one is no failure: the pets shown stay.
        throw e
    } catch (e: Throwable) {
        lastSeenState.value = emptyList()
    }
}

/**
 * Sends the layout to the server and returns whether it was accepted. On success, or on an HTTP
 * 404, it sets the layout state and stores it for the account. Any other error is logged and
 * returns false with state and storage unchanged.
 */
public suspend fun saveHomeLayout(context: Context, selectedAccount: Account?, layoutState: MutableState<MobileHomeLayout?>, layout: MobileHomeLayout): Boolean {
    try {
        val api = ApiClient.api
        val envelope = MobileHomeLayoutEnvelope(layout = layout)
        api.putMobileHomeLayout(envelope).unwrap()
    } catch (e: Throwable) {
        // a server without layout support (404) still gets the layout stored locally
        if (e !is retrofit2.HttpException || e.code() != 404) {
            Log.w("HomeScreen", "\u9996\u9875\u7248\u9762\u4fdd\u5b58\u5931\u8d25", e)
            return false
        }
    }

    // Reached after a successful PUT or a swallowed 404; every other failure has already returned
    // false.
    layoutState.value = layout
    HomeLayoutStore.saveLayout(context, selectedAccount, layout)
    return true
}

/**
 * Writes the chosen scope into the account, keeping its LAN and WAN URLs. ServerResolver.refresh
 * runs after the update, so it sees the new scope. A null account does nothing.
 */
public fun applyConnectionMode(account: Account?, mode: ConnectionScope) {
    account?.let { acc ->
        SessionManager.currentSession().updateAccount(acc.id, acc.lanServerUrl, acc.wanServerUrl, mode)
        ServerResolver.refresh()
    }
}
