/*
 * Packs many unrelated screen callbacks into one class. Each instance stores an integer case
 * number and up to three captured values, set once by a constructor. invoke switches on that
 * number and casts both its argument and the captures to the types that case expects. The cases
 * cover painter-state handling, lifecycle and player listeners, WebRTC renderer creation,
 * lazy-list building, text length limiting, zoom toggling, overlay drawing, and rename or move
 * actions launched in coroutines. A case number paired with captures of the wrong types fails with
 * ClassCastException only when invoked, so construction must match the slot order each case reads.
 */
package app.painter

import android.content.Context
import android.util.Log
import android.widget.Toast
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.viewModelScope
import androidx.media3.exoplayer.ExoPlayer
import app.cameras.ToggleCameraTask
import app.drawing.drawDetection
import app.login2.ObserverDisposable as LifecycleObserverEffect
import coil.ImageLoader as ImageLoaderImpl
import app.lists.IndexedContentTypeLambda
import app.camera.live.DetectionItem as Detection
import app.playback.PlaybackStateListener
import org.webrtc.RendererCommon.RendererEvents as TimelineRendererEvents
import app.playback.TrackedObject
import coil.request.NullRequestDataException as NullDataException
import app.player.VideoTextureView as WebRtcRendererView
import app.screens.IndexedListLambda
import app.screens.ItemKeySelector
import app.screens.ListItemContent
import org.webrtc.RendererCommon.RendererEvents as LiveRendererEvents
import app.screens.LoadPetEventTask
import app.screens.PlayerListenerEffect
import org.webrtc.RendererCommon.RendererEvents as PreviewRendererEvents
import app.screens.SectionHeader
import app.ui2.LifecycleCallback as StateLifecycleObserver
import app.session.AccountStore as EntryStore
import app.session.Account as StoredEntry
import api.CameraViewModel as CameraSettingsViewModel
import api.NotificationSettingsViewModel as DevicesViewModel
import app.viewmodels.MoveSampleTask
import api.PeopleViewModel
import api.EnrollViewModel as PetSamplesViewModel
import app.viewmodels.RenameDeviceTask
import app.viewmodels.RenamePersonTask
import com.zalrevia.skyview.api.AutomationAction
import com.zalrevia.skyview.api.Camera
import com.zalrevia.skyview.api.DeviceInfo
import com.zalrevia.skyview.api.MobileHomeTile
import com.zalrevia.skyview.api.Person
import com.zalrevia.skyview.api.PetSample
import coil.compose.AsyncImagePainter.State as PainterState
import coil.compose.AsyncImagePainter.State.Empty as EmptyState
import coil.compose.AsyncImagePainter.State.Error as ErrorState
import coil.compose.AsyncImagePainter.State.Loading as LoadingState
import coil.compose.AsyncImagePainter.State.Success as SuccessState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import org.webrtc.EglBase
import org.webrtc.RendererCommon

/**
 * Callbacks shared by several screens; [caseIndex] selects which one runs and the
 * captured values are its inputs.
 */
class ScreenLambda : z5.c_2 {
    /**
     * Selects the branch in invoke; values 0 to 20 have their own branch and every other value
     * runs the device-rename branch.
     */
    val caseIndex: Int
    /**
     * What each captured slot holds depends entirely on caseIndex; the casts in invoke define it.
     */
    val captured1: Any?
    val captured2: Any?
    val captured0: Any?

    constructor(reversed: List<*>, imageLoader: ImageLoaderImpl, onTapEvent: (Any?) -> Any?) {
        // This constructor always builds case 7, with the list in slot 1, the loader in slot 2 and
        // the tap handler in slot 0.
        caseIndex = 7
        captured1 = reversed
        captured2 = imageLoader
        captured0 = onTapEvent
    }

    /**
     * The generic constructor takes the slots in order 0, 1, 2.
     */
    constructor(captured0: Any?, captured1: Any?, captured2: Any?, caseIndex: Int) {
        this.caseIndex = caseIndex
        this.captured0 = captured0
        this.captured1 = captured1
        this.captured2 = captured2
    }

    /**
     * This constructor lists slot 1 first and requires slot 0 to be a function, which suits cases
     * that read slot 0 as a callback.
     */
    constructor(captured1: Any?, captured0: (Any?) -> Any?, captured2: Any?, caseIndex: Int) {
        this.caseIndex = caseIndex
        this.captured1 = captured1
        this.captured0 = captured0
        this.captured2 = captured2
    }

    /**
     * The argument is the callback's single input; cases 2, 8, 12 and 13 ignore it.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(state: Any?): Any? {
        return when (caseIndex) {
            0 -> {
                // Forwards a painter state to the matching callback
                val painterState = state as PainterState
                // Slot 0 gets loading states, slot 1 success and slot 2 error; a null slot skips
                // the call and Empty does nothing.
                if (painterState is LoadingState) {
                    (captured0 as ((Any?) -> Any?)?)?.invoke(painterState)
                } else if (painterState is SuccessState) {
                    (captured1 as ((Any?) -> Any?)?)?.invoke(painterState)
                } else if (painterState is ErrorState) {
                    (captured2 as ((Any?) -> Any?)?)?.invoke(painterState)
                } else if (painterState !is EmptyState) {
                    // Any state class outside the four known ones fails loudly rather than being
                    // ignored.
                    throw NoWhenBranchMatchedException()
                }
                Unit
            }
            1 -> {
                // Swaps in the placeholder, fallback or error painter where one is given
                var painterState = state as PainterState
                // A loading state with no placeholder is returned unchanged.
                if (painterState is LoadingState) {
                    val placeholder = captured0 as Painter?
                    if (placeholder != null) {
                        painterState = LoadingState(placeholder)
                    }
                } else if (painterState is ErrorState) {
                    val result = painterState.result
                    // A missing-data failure takes the fallback painter from slot 1; any other
                    // failure takes the error painter from slot 2. Example: a network failure with
                    // an error painter yields ErrorState(errorPainter, sameResult). Success and
                    // Empty pass through untouched.
                    if (result.throwable is NullDataException) {
                        val fallback = captured1 as Painter?
                        if (fallback != null) {
                            painterState = ErrorState(fallback, result)
                        }
                    } else {
                        val error = captured2 as Painter?
                        if (error != null) {
                            painterState = ErrorState(error, result)
                        }
                    }
                }
                painterState
            }
            2 -> {
                val lifecycleOwner = captured0 as LifecycleOwner
                val currentOnStop = captured1 as MutableState<*>
                val currentOnStart = captured2 as MutableState<*>
                // The observer receives both states; registration happens here, and the returned
                // effect object is built from the same lifecycle and observer.
                val observer = StateLifecycleObserver(currentOnStop, 0, currentOnStart)
                lifecycleOwner.lifecycle.addObserver(observer)
                LifecycleObserverEffect(lifecycleOwner.lifecycle, observer, 1)
            }
            3 -> {
                val context = state as Context
                val rendererEvents = captured1 as LiveRendererEvents
                val webrtcRenderer = captured2 as MutableState<Any?>
                val renderer = WebRtcRendererView(context)
                val eglBaseContext = (captured0 as EglBase).eglBaseContext
                // The renderer is initialized with the shared EGL context before mirroring and
                // scaling are set; it is also stored in the state so other code can reach this
                // same instance.
                renderer.initialize(eglBaseContext, rendererEvents)
                renderer.setMirror(false)
                renderer.setScalingType(RendererCommon.ScalingType.SCALE_ASPECT_FIT)
                webrtcRenderer.value = renderer
                renderer
            }
            4 -> {
                val petId = state as Int
                val scope = captured0 as CoroutineScope
                val petTimeline = captured1 as MutableState<Any?>
                val petEvent = captured2 as MutableState<Any?>
                // The old timeline is cleared before the load starts, so it is not shown next to
                // the newly requested pet's event.
                petTimeline.value = null
                scope.launch(block = LoadPetEventTask(petId, petEvent))
                Unit
            }
            5 -> {
                val context = state as Context
                val rendererEvents = captured1 as PreviewRendererEvents
                val webrtcRenderer = captured2 as MutableState<Any?>
                val renderer = WebRtcRendererView(context)
                val eglBaseContext = (captured0 as EglBase).eglBaseContext
                renderer.initialize(eglBaseContext, rendererEvents)
                renderer.setMirror(false)
                renderer.setScalingType(RendererCommon.ScalingType.SCALE_ASPECT_FIT)
                webrtcRenderer.value = renderer
                // The identity hash lets logs tell apart renderer instances when the factory runs
                // more than once.
                Log.d(
                    "PreviewScreen",
                    "[AndroidView] webrtc renderer factory created id=" + System.identityHashCode(renderer)
                )
                renderer
            }
            6 -> {
                val error = state as String
                val context = captured0 as Context
                val msgPlaybackFailedFmt = captured1 as String
                val isLoadingSegment = captured2 as MutableState<Any?>
                Log.e("TimelineScreen", "ExoPlayer error: " + error)
                // The loading flag is cleared on error so the segment is no longer treated as
                // loading.
                isLoadingSegment.value = false
                // The format text is trimmed and then joined to the error with one space, e.g.
                // "Playback failed: " and "timeout" give "Playback failed: timeout".
                Toast.makeText(context, msgPlaybackFailedFmt.trim() + " " + error, Toast.LENGTH_LONG).show()
                Unit
            }
            7 -> {
                val listScope = state as LazyListScope
                val reversed = captured1 as List<*>
                val imageLoader = captured2 as ImageLoaderImpl
                val onTapEvent = captured0 as (Any?) -> Any?
                val key = ItemKeySelector(4)
                val size = reversed.size
                val keyLambda = IndexedListLambda(key, reversed, 4)
                val contentType = IndexedContentTypeLambda(reversed, 6)
                val content = ListItemContent(reversed, imageLoader, onTapEvent)
                // One list item per element, with key, content type and content all indexed into
                // the same list.
                listScope.items(
                    size,
                    keyLambda,
                    contentType,
                    composableLambdaInstance(-632812321, true, content) as @Composable LazyItemScope.(Int) -> Unit
                )
                Unit
            }
            8 -> {
                val lifecycle = captured0 as Lifecycle
                val resumedOnce = captured1 as MutableState<*>
                val reloadKey = captured2 as MutableState<*>
                // Same pattern as case 2, but with the observer and effect built with the opposite
                // flag values.
                val observer = StateLifecycleObserver(resumedOnce, 1, reloadKey)
                lifecycle.addObserver(observer)
                LifecycleObserverEffect(lifecycle, observer, 0)
            }
            9 -> {
                val v = state as String
                val currentEntityId = captured1 as String
                val onChange = captured0 as (Any?) -> Any?
                val action = captured2 as AutomationAction.HaService
                // The service is replaced, and the entity is attached only when it is not blank.
                // Example: service "turn_on" with entity "light.kitchen" gives serviceData
                // {entity_id=light.kitchen}; a blank or whitespace-only entity gives an empty map.
                onChange(
                    action.copy(
                        service = v,
                        serviceData = if (currentEntityId.isBlank()) emptyMap() else mapOf("entity_id" to currentEntityId)
                    )
                )
                Unit
            }
            10 -> {
                val listScope = state as LazyListScope
                val grouped = captured1 as List<Pair<String, List<*>>>
                val onPick = captured0 as (Any?) -> Any?
                val selected = captured2 as String
                // Groups are emitted in list order, each as an optional header followed by its
                // items.
                for (group in grouped) {
                    val title = group.first
                    val entries = group.second
                    // An empty title emits no header, but its entries are still added; an empty
                    // group with a title adds only the header.
                    if (title.length > 0) {
                        val header = SectionHeader(title, 5)
                        listScope.item(
                            content = composableLambdaInstance(427469297, true, header) as @Composable LazyItemScope.() -> Unit
                        )
                    }
                    // The key selector is built from the group title together with the entry.
                    val key = StringKeyLambda(title, 1)
                    val size = entries.size
                    val keyLambda = IndexedListLambda(key, entries, 10)
                    val contentType = IndexedContentTypeLambda(entries, 14)
                    val content = ListItemContent(entries, onPick, selected, 2)
                    listScope.items(
                        size,
                        keyLambda,
                        contentType,
                        composableLambdaInstance(-632812321, true, content) as @Composable LazyItemScope.(Int) -> Unit
                    )
                }
                Unit
            }
            11 -> {
                var value = state as TextFieldValue
                val onValueChange = captured0 as (Any?) -> Any?
                val fieldValue = captured2 as MutableState<Any?>
                val maxLength = captured1 as Int?
                if (maxLength != null) {
                    val text = value.annotatedString.text
                    if (text.length > maxLength) {
                        val shortened = I5.j_2.q1(maxLength, text)
                        // The selection collapses to the limit position. Example: with limit 5 and
                        // a 7-character text, the cursor lands at 5.
                        value = value.copy(shortened, TextRange(maxLength, maxLength))
                    }
                }
                // The field state is updated before the callback, and the callback receives only
                // the plain text.
                fieldValue.value = value
                onValueChange(value.text)
                Unit
            }
            12 -> {
                val player = captured0 as ExoPlayer
                val playing = captured1 as MutableState<*>
                val ended = captured2 as MutableState<*>
                val listener = PlaybackStateListener(playing, ended)
                player.addListener(listener)
                // The listener is attached here; the returned effect object holds the same player
                // and listener.
                PlayerListenerEffect(player, 1, listener)
            }
            13 -> {
                // Toggles between the normal zoom and a 2.5x zoom
                val zoom = captured0 as MutableFloatState
                // Only a zoom above 1.0 counts as zoomed in. Zooming out also zeroes the two other
                // float states, while zooming in leaves them as they are. Example: 2.5 becomes
                // 1.0, and 1.0 becomes 2.5.
                if (zoom.floatValue > 1.0f) {
                    zoom.floatValue = 1.0f
                    (captured1 as MutableFloatState).floatValue = 0.0f
                    (captured2 as MutableFloatState).floatValue = 0.0f
                } else {
                    zoom.floatValue = 2.5f
                }
                Unit
            }
            14 -> {
                val drawScope = state as DrawScope
                val frameDim = captured0 as IntArray
                val tracks = captured1 as LinkedHashMap<*, *>
                val frameTick = captured2 as State<*>
                // Reading the tick inside the draw scope makes Compose redraw when it changes; a
                // negative tick skips drawing.
                if ((frameTick.value as Number).toLong() >= 0L) {
                    val frameWidth = frameDim[0]
                    val frameHeight = frameDim[1]
                    // Frame sizes of zero, before any frame is known, are skipped, which also
                    // avoids dividing by zero.
                    if (frameWidth > 0 && frameHeight > 0) {
                        // Maps frame pixels to canvas pixels per axis, e.g. a 1080-wide canvas
                        // over a 1920-wide frame gives scaleX 0.5625.
                        val scaleX = drawScope.size.width / frameWidth
                        val scaleY = drawScope.size.height / frameHeight
                        val strokeScale = b6.d_2.z0(drawScope.size.minDimension / 280.0f, 2.0f)
                        // LinkedHashMap keeps insertion order, so later tracks are drawn over
                        // earlier ones.
                        for (value in tracks.values) {
                            val track = value as TrackedObject
                            // The box is passed as x1, y1, x2, y2 in frame coordinates and scaled
                            // by scaleX and scaleY.
                            drawDetection(
                                drawScope,
                                Detection(
                                    track.label,
                                    track.rawLabel,
                                    track.score,
                                    floatArrayOf(track.x1, track.y1, track.x2, track.y2),
                                    track.trackId,
                                    track.primary,
                                    null,
                                    null,
                                    track.fall
                                ),
                                track.color,
                                scaleX,
                                scaleY,
                                strokeScale,
                                1.0f,
                                drawScope.size
                            )
                        }
                    }
                }
                Unit
            }
            15 -> {
                val context = state as Context
                val rendererEvents = captured1 as TimelineRendererEvents
                val webrtcRenderer = captured2 as MutableState<Any?>
                val renderer = WebRtcRendererView(context)
                val eglBaseContext = (captured0 as EglBase).eglBaseContext
                renderer.initialize(eglBaseContext, rendererEvents)
                renderer.setMirror(false)
                renderer.setScalingType(RendererCommon.ScalingType.SCALE_ASPECT_FIT)
                webrtcRenderer.value = renderer
                renderer
            }
            16 -> {
                val coords = state as LayoutCoordinates
                val rootCoords = captured0 as State<*>
                val tileRects = captured1 as HashMap<String, Rect>
                val tile = captured2 as MobileHomeTile
                val root = rootCoords.value as LayoutCoordinates?
                if (root != null) {
                    // The box is measured relative to the root and stored under the tile's camera
                    // id, so a later layout pass overwrites the earlier rectangle; nothing is
                    // recorded until the root coordinates are known.
                    tileRects[tile.cameraId] = root.localBoundingBoxOf(coords, false)
                }
                Unit
            }
            17 -> {
                val input = state as String?
                val store = captured0 as EntryStore
                val target = captured1 as StoredEntry
                val renameTarget = captured2 as MutableState<Any?>
                val id = target.id
                // Null, empty or whitespace-only input clears the alias. Example: "  Home "
                // becomes "Home".
                val name = input?.trim()?.takeIf { it.length > 0 }
                // The whole account list is rewritten, replacing only the entry whose id matches.
                // If no id matches, the unchanged list is still saved, and the current account id
                // is kept.
                val updated = (store.accounts.value as Iterable<StoredEntry>).map { entry ->
                    if (entry.id == id) entry.copy(alias = name) else entry
                }
                store.save(updated, store.currentId.value)
                // Clearing the target closes the rename flow for this entry.
                renameTarget.value = null
                Unit
            }
            18 -> {
                val enabled = state as Boolean
                val scope = captured0 as CoroutineScope
                val vm = captured1 as CameraSettingsViewModel
                val camera = captured2 as Camera
                // The toggle runs in the caller's scope, so it is cancelled together with that
                // scope.
                scope.launch(block = ToggleCameraTask(vm, camera, enabled))
                Unit
            }
            19 -> {
                val name = state as String
                val vm = captured0 as PeopleViewModel
                val person = captured1 as Person
                val namingPerson = captured2 as MutableState<Any?>
                val id = person.id
                // The rename runs in the view model's scope, so it outlives this callback; the
                // naming state is cleared at once, without waiting for the rename to finish.
                vm.viewModelScope.launch(block = RenamePersonTask(id, name, vm))
                namingPerson.value = null
                Unit
            }
            20 -> {
                val targetId = state as Int
                val vm = captured0 as PetSamplesViewModel
                val sample = captured1 as PetSample
                val showMovePicker = captured2 as MutableState<Any?>
                // The picker is dismissed before the move task is handed to the view model.
                showMovePicker.value = null
                val id = sample.id
                vm.launchTask(MoveSampleTask(id, targetId))
                Unit
            }
            else -> {
                // Every caseIndex not handled above lands here, so an unexpected number surfaces
                // as a cast failure on these types.
                val newName = state as String
                val dev = captured1 as DeviceInfo
                val renameTarget = captured2 as MutableState<Any?>
                val token = dev.token
                val vm = captured0 as DevicesViewModel
                // Devices are renamed by token rather than by id, and the dialog state is cleared
                // without waiting for the result.
                vm.viewModelScope.launch(block = RenameDeviceTask(token, newName, vm))
                renameTarget.value = null
                Unit
            }
        }
    }
}
