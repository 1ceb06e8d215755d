/*
 * Bundles many small callbacks behind one function type: CapabilityOptionChange stores two
 * captured values, room and value, plus a selector n, and invoke casts them to whatever the chosen
 * branch needs. The branches cover registering the navigation graph, attaching lifecycle observers
 * and returning disposal results, setting up a player view, recording sizes and graphics-layer
 * values, and toggles that rewrite view-model state inside compare-and-set retry loops. A caller
 * must pair each n with a room and value of the types that branch casts to. A mismatch throws
 * ClassCastException at the first cast, and any n above 19 runs the final else branch.
 * composableContent wraps screen and list-item bodies so they can be passed as composable content.
 */
package app.login

import android.content.Context
import android.widget.Toast
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.unit.IntSize
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.viewModelScope
import androidx.media3.common.Player
import androidx.media3.ui.PlayerView
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.NavType
import androidx.navigation.compose.composable
import androidx.navigation.navArgument
import app.automation.AutomationsViewModel
import app.automation.BatteryIgnoredItem
import app.camera.live.PetTimelineTarget
import app.camera.live.PlayerCallbacks
import app.camera.ui2.CameraGridUi
import app.capabilities.CapabilitiesUi
import app.capabilities.CapabilityMapper
import app.capabilities.CapabilityOptionUi
import app.clip.ClipRecorder
import app.clip.ClipRecorderAction
import app.common.DisposeHandle
import app.keepalive.BatteryOptimizationItem
import app.keepalive.ComposableSingletons
import app.ui2.EventsViewModel
import app.ui2.MarkEventReadTask
import api.NotificationSettingsViewModel as AccountViewModel
import api.copy
import api.EnrollViewModel
import api.EventType
import api.mergePet
import api.NotificationSettingsUiState
import api.PetDetailState
import api.UserEditUiState
import api.UserViewModel
import com.zalrevia.skyview.api.Camera
import com.zalrevia.skyview.api.MobileHomeLayout
import com.zalrevia.skyview.api.MobileHomeTile
import com.zalrevia.skyview.api.NetworkErrors
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

// Wraps a generated composable body so it can be passed where a composable function type is expected.
@Suppress("UNCHECKED_CAST")
private fun <T> composableContent(block: Any, tracked: Boolean, key: Int): T =
    composableLambdaInstance(key, tracked, (block as? Function4<Any?, Any?, Any?, Any?, Any?>)?.let { b -> { s: Any?, e: Any?, c: Any?, n: Any? -> b(s, if (e is androidx.navigation.NavBackStackEntry) u3.l(e) else e, c, n) } } ?: block) as T

// Shared callback body; [n] selects which captured pair of values is used.
@Suppress("UNCHECKED_CAST")
class CapabilityOptionChange(
    val room: Any?,
    val n: Int,
    val value: Any?,
) : (Any?) -> Any? {
    /**
     * Stores listState in room and vm in value, the reverse of the parameter order, because branch
     * 3 reads room as the LazyListState and value as the view model.
     */
    constructor(vm: EventsViewModel, listState: LazyListState) : this(listState, 3, vm)

    /**
     * p1 is the single call argument. Branches 1, 2, 3, 6, 9 and 11 ignore it, and the rest cast
     * it to their own input type. Each branch's last expression becomes the result.
     */
    override fun invoke(
        p1: Any?,
    ): Any? = when (n) {
        // Registers every app route on the NavGraphBuilder. room is cast to u3.E_2 and passed to
        // each destination as navController.
        0 -> {
            val navController = room as u3.E_2
            val vm = value as EventsViewModel
            // This cast only smart-casts p1 so the composable extension calls below resolve.
            p1 as NavGraphBuilder
            // Each destination body gets its own fixed key and tracked = true. The second
            // DestinationContent argument differs on every route.
            p1.composable(PreviewDestination.INSTANCE.name, content = composableContent(DestinationContent(navController, 8), true, -1434449383))
            // cameraId and eventTime are optional query arguments (the timeline tab opens plain
            // "timeline"), read as Strings.
            p1.composable(
                "timeline?cameraId={cameraId}&eventTime={eventTime}",
                listOf(
                    navArgument("cameraId") { type = NavType.StringType; nullable = true },
                    navArgument("eventTime") { type = NavType.StringType; nullable = true },
                ),
                content = composableContent(DestinationContent(navController, 27), true, -930489022),
            )
            // The events screen is the only destination that also receives the view model from
            // value.
            p1.composable(EventsDestination.INSTANCE.name, content = composableContent(ScreenContent(navController, vm), true, -1913482399))
            p1.composable(AutomationDestination.INSTANCE.name, content = composableContent(DestinationContent(navController, 28), true, 1398491520))
            // automation/new is its own literal route and takes no argument.
            p1.composable("automation/new", content = composableContent(ArgsDestinationContent(navController, 1), true, 415498143))
            // id is declared IntType, so automation/7 delivers the integer 7 to the destination.
            p1.composable("automation/{id}", listOf(navArgument("id") { type = NavType.IntType }), content = composableContent(ArgsDestinationContent(navController, 0), true, -567495234))
            p1.composable("automation/{id}/runs", listOf(navArgument("id") { type = NavType.IntType }), content = composableContent(DestinationContent(navController, 0), true, -1550488611))
            p1.composable(SettingsDestination.INSTANCE.name, content = composableContent(DestinationContent(navController, 1), true, 1761485308))
            p1.composable("settings/profile", content = composableContent(DestinationContent(navController, 2), true, 778491931))
            p1.composable("settings/accounts", content = composableContent(DestinationContent(navController, 3), true, -204501446))
            p1.composable("settings/server-address", content = composableContent(DestinationContent(navController, 4), true, 1611612332))
            p1.composable("settings/general", content = composableContent(DestinationContent(navController, 5), true, 628618955))
            p1.composable("settings/users", content = composableContent(DestinationContent(navController, 6), true, -354374422))
            // userId is parsed as an Int, as with the other numeric ids below.
            p1.composable("settings/users/{userId}", listOf(navArgument("userId") { type = NavType.IntType }), content = composableContent(DestinationContent(navController, 7), true, -1337367799))
            p1.composable("settings/cameras", content = composableContent(DestinationContent(navController, 9), true, 1974606120))
            p1.composable("settings/storage", content = composableContent(DestinationContent(navController, 10), true, 991612743))
            p1.composable("settings/cloud115", content = composableContent(DestinationContent(navController, 11), true, 8619366))
            p1.composable("settings/notifications", content = composableContent(DestinationContent(navController, 12), true, -974374011))
            p1.composable("settings/detection", content = composableContent(DestinationContent(navController, 13), true, -1957367388))
            p1.composable("settings/faces", content = composableContent(DestinationContent(navController, 14), true, 1354606531))
            p1.composable("settings/people/{id}", listOf(navArgument("id") { type = NavType.IntType }), content = composableContent(DestinationContent(navController, 15), true, 1203588717))
            p1.composable("settings/pets", content = composableContent(DestinationContent(navController, 16), true, 220595340))
            p1.composable("pet-zones", content = composableContent(DestinationContent(navController, 17), true, -762398037))
            p1.composable("settings/pets/{id}", listOf(navArgument("id") { type = NavType.IntType }), content = composableContent(DestinationContent(navController, 18), true, -1745391414))
            p1.composable("settings/license", content = composableContent(DestinationContent(navController, 19), true, 1566582505))
            p1.composable("settings/keepalive", content = composableContent(DestinationContent(navController, 20), true, 583589128))
            // No navArgument is declared here, so cameraId arrives as a String, the Navigation
            // default.
            p1.composable("preview/{cameraId}", content = composableContent(DestinationContent(navController, 21), true, -399404249))
            p1.composable("birdseye", content = composableContent(DestinationContent(navController, 22), true, -1382397626))
            p1.composable("login/scan", content = composableContent(DestinationContent(navController, 23), true, 1929576293))
            p1.composable("login/qr-confirm", content = composableContent(DestinationContent(navController, 24), true, 946582916))
            p1.composable("login/requests", content = composableContent(DestinationContent(navController, 25), true, 795565102))
            // challengeId is declared StringType, so ids that aren't numbers still match.
            p1.composable("login/requests/{challengeId}", listOf(navArgument("challengeId") { type = NavType.StringType }), content = composableContent(DestinationContent(navController, 26), true, -187428275))
            // The builder lambda returns nothing useful, so Unit is the result.
            Unit
        }

        // Attaches a ClipObserver, built with mode 0 around the clip recorder, to the owner's
        // lifecycle at once. It then returns a ClipDisposable that holds the owner, the observer
        // and the recorder.
        1 -> {
            val lifecycleOwner = room as LifecycleOwner
            val clipRecorder = value as ClipRecorder
            val lifecycleObserver = app.clip.ClipObserver(0, clipRecorder)
            lifecycleOwner.lifecycle.addObserver(lifecycleObserver)
            app.clip.ClipDisposable(lifecycleOwner, lifecycleObserver, clipRecorder, 0)
        }

        2 -> {
            val lifecycleOwner = room as LifecycleOwner
            // value must be a no-argument function. It becomes the action wrapped by ClipObserver
            // mode 1.
            val action = value as () -> Any?
            val lifecycleObserver = app.clip.ClipObserver(1, action)
            lifecycleOwner.lifecycle.addObserver(lifecycleObserver)
            // The returned ObserverDisposable is handed the same lifecycle and observer that were
            // just registered.
            app.login2.ObserverDisposable(lifecycleOwner.lifecycle, lifecycleObserver, 0)
        }

        // Builds a DisposableEffectResult. Nothing happens until dispose runs.
        3 -> {
            val vm = value as EventsViewModel
            val listState = room as LazyListState
            // The list's place is kept in the view model when the list leaves (the app's case 0 of
            // ui2/CleanupDisposable, whose other cases are library internals).
            object : androidx.compose.runtime.DisposableEffectResult {
                /**
                 * The two values are read at dispose time, not when the effect starts. For
                 * example, first visible item 12 scrolled by 40 px stores loadedPages = 12 and
                 * pendingLoads = 40.
                 */
                override fun dispose() { vm.loadedPages = listState.firstVisibleItemIndex; vm.pendingLoads = listState.firstVisibleItemScrollOffset }
            }
        }

        // Shows the tapped timeline target, then marks its event read in the background.
        4 -> {
            val timelineTarget = p1 as PetTimelineTarget
            val petTimelineState = room as MutableState<PetTimelineTarget?>
            val scope = value as CoroutineScope
            // The state is set before the launch, so the UI updates even if marking read fails or
            // never runs.
            petTimelineState.value = timelineTarget
            val eventId = timelineTarget.eventId
            // Nothing is launched when eventId is null. The id is narrowed with toInt before
            // MarkEventReadTask receives it.
            eventId?.let { id -> scope.launch { MarkEventReadTask(id.toInt()).run() } }
            Unit
        }

        // Applies the current animated values to a graphics layer.
        5 -> {
            val scale = room as State<Float>
            val alpha = value as State<Float>
            p1 as GraphicsLayerScope
            // One scale value drives both axes, so content scales uniformly. For example, 0.9
            // gives scaleX = scaleY = 0.9.
            p1.scaleX = scale.value
            p1.scaleY = scale.value
            p1.alpha = alpha.value
            Unit
        }

        // Wires the recorder into the player callbacks: onDispose gets ClipRecorderAction mode 1
        // and recentBuffer gets mode 2.
        6 -> {
            val liveFrameGrabber = room as PlayerCallbacks
            val clipRecorder = value as ClipRecorder
            liveFrameGrabber.onDispose = ClipRecorderAction(clipRecorder, 1)
            liveFrameGrabber.recentBuffer = ClipRecorderAction(clipRecorder, 2)
            // The result is a DisposeHandle built with mode 4 around the same callbacks object.
            DisposeHandle(4, liveFrameGrabber)
        }

        // Creates a view for the player from the given Context.
        7 -> {
            val context = p1 as Context
            val player = room as Player
            val playerView = PlayerView(context).apply {
                // The view shows the shared player with no playback controls.
                // setKeepContentOnPlayerReset(true) keeps the last frame visible when the player
                // is reset instead of blanking it.
                setPlayer(player)
                setUseController(false)
                setKeepContentOnPlayerReset(true)
                setShutterBackgroundColor(-16777216)
            }
            (value as (PlayerView) -> Any?).invoke(playerView)
            playerView
        }

        // Shows a short failure toast for a caught error.
        8 -> {
            val throwable = p1 as Throwable
            val context = room as Context
            val failure = value as String
            // The message is the trimmed prefix, one space, then NetworkErrors' user message for
            // the throwable. For example, "Save failed " becomes "Save failed " followed by that
            // message. Duration 0 is Toast.LENGTH_SHORT.
            Toast.makeText(
                context,
                failure.trim().toString() + " " + NetworkErrors.toUserMessage(context, throwable, 2131755451),
                0,
            ).show()
            Unit
        }

        // Same pattern as branch 2, but room is already a Lifecycle and the observer is
        // ClipObserver mode 2 around an AutomationsViewModel.
        9 -> {
            val lifecycle = room as Lifecycle
            val lifecycleObserver = app.clip.ClipObserver(2, value as AutomationsViewModel)
            lifecycle.addObserver(lifecycleObserver)
            app.login2.ObserverDisposable(lifecycle, lifecycleObserver, 1)
        }

        // Records a measured size, in pixels, into two int states.
        10 -> {
            val size = p1 as IntSize
            val containerWidth = room as MutableIntState
            val containerHeight = value as MutableIntState
            // For example, IntSize(1080, 607) stores width 1080 and height 607. Readers of either
            // state see the new value on their next read.
            containerWidth.intValue = size.width
            containerHeight.intValue = size.height
            Unit
        }

        // Ignores the argument and passes the captured camera's id to the String callback in room.
        11 -> {
            val camera = value as Camera
            val cameraId = camera.id
            (room as (String) -> Any?).invoke(cameraId)
            Unit
        }

        // Sets the span of the target camera's tile in the layout draft.
        12 -> {
            val span = p1 as Int
            val layoutDraft = room as MutableState<MobileHomeLayout>
            val targetTile = value as MobileHomeTile
            val gridSpacing = CameraGridUi.GridSpacing
            // Tiles are matched by cameraId and others are copied unchanged, so [A span 1, B span
            // 1] with target B and span 2 becomes [A 1, B 2]. If no tile matches, the draft keeps
            // equal tiles, and every tile sharing the id gets the span.
            layoutDraft.value = layoutDraft.value.copy(
                tiles = layoutDraft.value.tiles.map { tile ->
                    if ((tile.cameraId == targetTile.cameraId)) tile.copy(span = span) else tile
                },
            )
            Unit
        }

        // Toggles one capability option.
        13 -> {
            val enabled = p1 as Boolean
            val callback = room as (CapabilityOptionUi) -> Any?
            val option = value as CapabilityOptionUi
            val knownKeys = CapabilityMapper.knownKeys
            // Passes the callback a copy of option carrying the new enabled flag. The captured
            // option object itself is not changed.
            callback.invoke(CapabilityOptionUi.`copy$default`(option, enabled, null, 0, null, 0x38))
            Unit
        }

        // Returns the result of updateCapability for the given state and key, with the captured
        // option passed in.
        14 -> {
            val state = p1 as CapabilitiesUi
            val key = room as String
            app.capabilities.CapabilityMapper.updateCapability(state, key, null, null, value as CapabilityOptionUi, 0x0c)
        }

        // Like branch 14, but it passes a level string instead of an option.
        15 -> {
            val state = p1 as CapabilitiesUi
            val key = room as String
            val level = value as String
            app.capabilities.CapabilityMapper.updateCapability(state, key, null, level, null, 0x14)
        }

        // Fills the battery settings list. The call order here is the display order: header,
        // ignored status row, optimization rows 0 then 1, footer.
        16 -> {
            val lazyScope = p1 as LazyListScope
            val ignoringOptimizations = room as MutableState<Boolean>
            val context = value as Context
            lazyScope.item(content = ComposableSingletons.headerItem)
            lazyScope.item(content = composableContent(BatteryIgnoredItem(ignoringOptimizations, context), true, 71957586))
            lazyScope.item(content = composableContent(BatteryOptimizationItem(context, 0), true, 241209171))
            lazyScope.item(content = composableContent(BatteryOptimizationItem(context, 1), true, 410460756))
            lazyScope.item(content = ComposableSingletons.footerItem)
            Unit
        }

        // Closes the merge dialog, then starts merging into petId unless a job is already busy.
        17 -> {
            val petId = p1 as Int
            val enrollVm = room as EnrollViewModel
            val showMergeDialog = value as MutableState<Boolean>
            showMergeDialog.value = false
            // If busy is already true, only the dialog closes and no second merge starts.
            if (!(enrollVm._state.value).busy) {
                do {
                    val currentState = enrollVm._state.value as PetDetailState
                } while (!enrollVm._state.compareAndSet(currentState, currentState.copy(busy = true, errorMessage = null)))
                // The merge runs in viewModelScope, so it outlives this callback.
                enrollVm.viewModelScope.launch { enrollVm.mergePet(petId) }
            }
            Unit
        }

        // Adds or removes one camera id in the notification draft.
        18 -> {
            val checked = p1 as Boolean
            val vm = room as AccountViewModel
            val id = (value as Camera).id
            do {
                val currentState = vm.mutableState.value as NotificationSettingsUiState
                val cameraIds = currentState.draftCameraIds.toMutableSet()
                // A Set makes repeats harmless. Checking camera 3 on {1, 2} gives {1, 2, 3},
                // checking it again leaves {1, 2, 3}, and unchecking an absent id changes nothing.
                if (checked) {
                    cameraIds.add(id)
                } else {
                    cameraIds.remove(id)
                }
            } while (!vm.mutableState.compareAndSet(currentState, currentState.copy(draftCameraIds = cameraIds)))
            Unit
        }

        // Same retry pattern as branch 18, keyed by the event type's code in draftEventTypes.
        19 -> {
            val checked = p1 as Boolean
            val vm = room as AccountViewModel
            val code = (value as EventType).code
            do {
                val currentState = vm.mutableState.value as NotificationSettingsUiState
                val eventTypes = currentState.draftEventTypes.toMutableSet()
                if (checked) {
                    eventTypes.add(code)
                } else {
                    eventTypes.remove(code)
                }
            } while (!vm.mutableState.compareAndSet(currentState, currentState.copy(draftEventTypes = eventTypes)))
            Unit
        }

        else -> {
            // Same retry pattern for the user's draft camera access list, on
            // UserViewModel.stateFlow.
            val checked = p1 as Boolean
            val vm = room as UserViewModel
            val id = (value as Camera).id
            do {
                val currentState = vm.stateFlow.value as UserEditUiState
                val cameraIds = currentState.draftAclCameraIds.toMutableSet()
                if (checked) {
                    cameraIds.add(id)
                } else {
                    cameraIds.remove(id)
                }
            } while (!vm.stateFlow.compareAndSet(currentState, currentState.copy(draftAclCameraIds = cameraIds)))
            Unit
        }
    }
}
