/*
 * Packs sixteen different UI actions into one zero-argument callable. `caseId` picks the branch in
 * `invoke`, and four untyped captured slots hold that branch's inputs, which are cast back to
 * concrete types only when it runs. A caller builds an instance with one of three constructors and
 * hands it out as a `() -> Unit`. Many branches first reset a Compose flag, such as a dialog, menu
 * or picker, and then call a callback, edit a `MutableState` directly, or launch a coroutine in a
 * captured `CoroutineScope`, so that `invoke` returns at once.
 */
package app.ui2

import android.content.Context
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.hapticfeedback.HapticFeedback
import androidx.compose.ui.hapticfeedback.HapticFeedbackType
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue
import app.automation.PayloadKey
import app.automation.TalkbackVoice
import app.camera.live.DeleteEventAction
import app.camera.ui2.AwaitThenClearFlag
import app.camera.ui2.NoSelection
import app.camera.ui2.SelectLambda
import app.camera.ui2.StateLambda
import app.camera.ui2.TileKey
import app.camera.ui3.CameraStateClearer
import app.capabilities.CapabilityMapper
import app.capabilities.CapabilityOptionUi
import app.locale2.Language
import app.locale2.LocaleUtilsKt.setLanguage
import app.player.ExoPlayerHelper
import app.player.WhepClient
import app.push.PushManager
import app.timeline.clampInt
import app.timeline.timelineOffsetOf
import app.timeline.updateFloatState
import app.navigation.ConfirmAndNavigate
import androidx.navigation.NavController
import com.zalrevia.skyview.api.AutomationAction
import com.zalrevia.skyview.api.Camera
import com.zalrevia.skyview.api.Event
import com.zalrevia.skyview.api.MobileHomeLayout
import com.zalrevia.skyview.api.Recording
import api.BatchDeleteSamples
import api.CameraViewModel
import api.EnrollViewModel
import api.UserViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import java.time.LocalDate
import kotlin.math.floor

/**
 * The slot-to-meaning mapping exists only inside each `when` branch. Passing a value of the wrong
 * type for the chosen `caseId` fails with a `ClassCastException` when `invoke` runs, not at
 * construction.
 */
class LambdaActionHandler : () -> Unit {
    /**
     * Selects the branch in `invoke`. Values 0 through 15 have their own branch, and every other
     * value, negative ones included, falls through to the `else` branch.
     */
    val caseId: Int
    /**
     * The four slots are untyped and shared by all branches, so the same slot holds a scope in one
     * case and a `Language` or `Recording` in another.
     */
    val captured0: Any?
    val captured1: Any?
    val captured2: Any?
    val captured3: Any?

    constructor(
        captured0: Any?,
        captured1: Any?,
        captured2: MutableState<*>,
        captured3: MutableState<*>,
        caseId: Int
    ) {
        this.caseId = caseId
        this.captured0 = captured0
        this.captured1 = captured1
        this.captured2 = captured2
        this.captured3 = captured3
    }

    /**
     * Differs from the first constructor only in parameter order and declared types, which gives
     * each overload a distinct signature. Whatever the order, each argument lands in the field of
     * the same name.
     */
    constructor(
        captured0: Any?,
        captured1: Any?,
        captured3: Any?,
        captured2: MutableState<*>,
        caseId: Int
    ) {
        this.caseId = caseId
        this.captured0 = captured0
        this.captured1 = captured1
        this.captured3 = captured3
        this.captured2 = captured2
    }

    /**
     * Takes all four slots as `Any?`, with `captured2` before `captured1`. The stored fields are
     * the same as for the other overloads.
     */
    constructor(captured0: Any?, captured2: Any?, captured1: Any?, captured3: Any?, caseId: Int) {
        this.caseId = caseId
        this.captured0 = captured0
        this.captured2 = captured2
        this.captured1 = captured1
        this.captured3 = captured3
    }

    override fun invoke() {
        when (caseId) {
            // The dialog flag is cleared before the launch, so the dialog closes immediately while
            // the batch delete and reload run in the background.
            0 -> {
                val scope = captured0 as CoroutineScope
                val showDeleteDialog = captured2 as MutableState<Boolean>
                val vm = captured1 as EventsViewModel
                val active = captured3 as MutableState<Boolean>
                showDeleteDialog.value = false
                scope.launch { deleteEventsCoroutine(vm, active) }
            }
            // The menu closes on every selection. The language is applied and the push manager
            // notified only when the chosen tag differs from the current one, so picking the
            // current language does nothing further.
            1 -> {
                val lang = captured0 as Language
                val currentTag = captured1 as String
                val context = captured3 as Context
                val expanded = captured2 as MutableState<Boolean>
                expanded.value = false
                val tag = lang.tag
                if (tag != currentTag) {
                    setLanguage(context, tag)
                    PushManager.onLanguageChanged()
                }
            }
            // The paused flag is flipped first, and the branch then reads the new value. After a
            // flip to true, HLS and MPEGTS pass false to the player and WEBRTC pauses. With no
            // preview mode set, only the flag changes.
            2 -> {
                val webrtcClient = captured0 as WhepClient
                val exoPlayer = captured1 as ExoPlayerHelper
                val isPausedByUser = captured2 as MutableState<Boolean>
                val previewMode = captured3 as MutableState<StreamProtocol?>
                isPausedByUser.value = isPausedByUser.value.not()
                val player = exoPlayer.player
                when (if (isPausedByUser.value) {
                    previewMode.value
                } else {
                    previewMode.value
                }) {
                    null -> {}
                    StreamProtocol.HLS -> {
                        if (isPausedByUser.value) player.u0(false) else player.F()
                    }
                    StreamProtocol.MPEGTS -> {
                        if (isPausedByUser.value) player.u0(false) else player.F()
                    }
                    StreamProtocol.WEBRTC -> {
                        if (isPausedByUser.value) webrtcClient.setPaused(true) else webrtcClient.setPaused(false)
                    }
                }
            }
            3 -> {
                val scope = captured0 as CoroutineScope
                val isLoading = captured2 as MutableState<Boolean>
                val streamError = captured1 as MutableState<String?>
                val connectedAtMs = captured3 as MutableState<Long?>
                // The three states are wrapped and handed to the effect, which is run to
                // completion inside a coroutine launched on the captured scope.
                scope.launch { WebRtcConnectedEffect(E0.Z_2.wrap(isLoading), E0.Z_2.wrap(streamError), E0.Z_2.wrap(connectedAtMs), null).invokeSuspend(Unit) }
            }
            4 -> {
                val scope = captured0 as CoroutineScope
                val cameraId = captured1 as String
                val load = captured2 as MutableState<Boolean>
                val presets = captured3 as MutableState<Any?>
                scope.launch { DataSourceFetcher(cameraId, load, presets) }
            }
            // A `NaN` offset leaves the timeline position untouched, but the recording is still
            // played from position 0 either way.
            5 -> {
                val playRecording = captured1 as (Recording, Long) -> Unit
                val selectedDate = captured2 as MutableState<LocalDate?>
                val centerTimeMin = captured3 as MutableFloatState
                val recording = captured0 as Recording
                val offset = timelineOffsetOf(selectedDate, recording.startTime)
                if (!offset.isNaN()) {
                    updateFloatState(centerTimeMin, offset)
                }
                playRecording.invoke(recording, 0L)
            }
            // Nothing happens without a selected camera. The export window is 30 seconds either
            // side of the timeline centre, clamped to one day. For example, `centerTimeMin` 1500
            // gives `dayOffset` 1 and `minuteOfDay` 60, so second 3600 and a window of 3570 to
            // 3630 on the next date. `centerTimeMin` -10 gives `dayOffset` -1 and `minuteOfDay`
            // 1430, on the previous date.
            6 -> {
                val exportController = captured0 as RecordingExportRepository
                val selectedCamera = captured2 as MutableState<Camera?>
                val centerTimeMin = captured1 as MutableFloatState
                val selectedDate = captured3 as MutableState<LocalDate?>
                val value = selectedCamera.value
                if (value != null) {
                    // Split the timeline position into whole days and minutes within that day
                    val dayOffset = floor(centerTimeMin.floatValue / 1440.0f).toInt()
                    val minuteOfDay = centerTimeMin.floatValue - (dayOffset.toFloat() * 1440.0f)
                    val id = value.id
                    val name = value.name
                    val date = (selectedDate.value as LocalDate).plusDays(dayOffset.toLong())
                    // The clamp keeps a value of exactly 1440 minutes from producing second 86400.
                    // The start and end are then clamped again separately to 0 and 86399, so a
                    // window at either edge of the day is shortened rather than shifted.
                    var second = clampInt((minuteOfDay * 60.0f).toInt(), 0, 86399)
                    val startRaw = second - 30
                    val startSec = if (startRaw < 0) 0 else startRaw
                    second += 30
                    val endSec = if (second > 86399) 86399 else second
                    val params = ExportParams(id, name, date, startSec, endSec)
                    exportController.selectedExportId.value = params
                }
            }
            7 -> {
                val onChange = captured0 as (AutomationAction.Talkback) -> Unit
                val talkback = captured1 as AutomationAction.Talkback
                val camera = captured3 as Camera
                val camOpen = captured2 as MutableState<Boolean>
                camOpen.value = false
                onChange.invoke(talkback.copy(cameraId = camera.id))
            }
            8 -> {
                val onChange = captured0 as (AutomationAction.Talkback) -> Unit
                val talkback = captured1 as AutomationAction.Talkback
                val voice = captured3 as TalkbackVoice
                val voiceOpen = captured2 as MutableState<Boolean>
                voiceOpen.value = false
                onChange.invoke(talkback.copy(voice = voice.value))
            }
            // Replaces the current selection with a `{{key}}` token and puts the cursor after it.
            // For example, text "abc" with selection 1..2 and key k gives "a{{k}}c" with the
            // cursor at 6. When the result would exceed a non-null `maxLength`, neither the field
            // nor the callback is changed.
            9 -> {
                val payloadKey = captured0 as PayloadKey
                val onValueChange = captured3 as (String) -> Unit
                val fieldValue = captured2 as MutableState<TextFieldValue>
                val token = "{{" + payloadKey.key + "}}"
                val selection = fieldValue.value.selection
                val text = fieldValue.value.text
                // Selection bounds are clamped to the text length, so a stale selection past the
                // end of shorter text cannot throw in `substring`.
                val before = text.substring(0, clampInt(selection.min, 0, text.length))
                val after = text.substring(clampInt(selection.max, 0, text.length))
                val newText = before + token + after
                val maxLength = captured1 as Int?
                if (maxLength == null || newText.length <= maxLength) {
                    val length = before.length
                    val cursor = token.length + length
                    fieldValue.value = TextFieldValue(newText, TextRange(cursor, cursor))
                    onValueChange.invoke(newText)
                }
            }
            10 -> {
                val scope = captured0 as CoroutineScope
                val onDeleted = captured2 as (Int) -> Unit
                val event = captured1 as Event
                val onDismiss = captured3 as () -> Unit
                scope.launch { DeleteEventAction(onDeleted, event, onDismiss).run() }
            }
            // The `saving` flag is set before the launch and checked first. A second tap while it
            // is still true is ignored, and the flag is handed to the launched work together with
            // `onSave` and `draft`.
            11 -> {
                val scope = captured0 as CoroutineScope
                val saving = captured2 as MutableState<Boolean>
                val onSave = captured1 as (Any?, Any?) -> Unit
                val draft = captured3 as MutableState<Any?>
                if (!saving.value) {
                    saving.value = true
                    scope.launch { AwaitThenClearFlag(onSave, draft, saving) }
                }
            }
            // Runs only when a camera is picked. It finds that camera's tile index, then either
            // swaps it with a selected `TileKey` tile or moves it to the end for `StateLambda`.
            // Both the picked camera and the selection are cleared afterwards, even when no tile
            // moved.
            12 -> {
                val selectedCameraId = captured2 as MutableState<String?>
                val value = selectedCameraId.value
                if (value != null) {
                    val layoutState = captured1 as MutableState<MobileHomeLayout>
                    val iterator = layoutState.value.tiles.iterator()
                    var index = 0
                    while (true) {
                        if (!iterator.hasNext()) {
                            index = -1
                            break
                        }
                        // This linear search stops at the first tile whose `cameraId` matches, so
                        // with duplicate ids only the earliest tile is used. When no tile matches,
                        // the index is -1 and the layout is left unchanged.
                        if (iterator.next().cameraId == value) {
                            break
                        }
                        index++
                    }
                    val none = NoSelection
                    val selectionState = captured3 as MutableState<SelectLambda?>
                    if (index >= 0) {
                        val selection = selectionState.value
                        if (selection is TileKey) {
                            val targetIterator = layoutState.value.tiles.iterator()
                            var targetIndex = 0
                            while (true) {
                                if (!targetIterator.hasNext()) {
                                    targetIndex = -1
                                    break
                                }
                                if (targetIterator.next().cameraId == selection.cameraId) {
                                    break
                                }
                                targetIndex++
                            }
                            // Swaps the two tiles in a fresh list, so the new layout is assigned
                            // as a new value. For example, [A,B,C] with index 0 and `targetIndex`
                            // 2 becomes [C,B,A]. Haptic feedback fires only when a swap actually
                            // happens.
                            if (targetIndex >= 0 && targetIndex != index) {
                                val layout = layoutState.value
                                var tiles = layoutState.value.tiles
                                if (index >= 0 && index < tiles.size && targetIndex >= 0 &&
                                    targetIndex < tiles.size && index != targetIndex
                                ) {
                                    val list = ArrayList(tiles)
                                    list[index] = tiles[targetIndex]
                                    list[targetIndex] = tiles[index]
                                    tiles = list
                                }
                                layoutState.value = layout.copy(tiles = tiles)
                                (captured0 as HapticFeedback).performHapticFeedback(HapticFeedbackType.LongPress)
                            }
                        } else if (selection == StateLambda) {
                            // `lastIndex` is read before the removal, and after it that value
                            // equals the list size, so the tile is appended. For example, [A,B,C]
                            // with index 0 becomes [B,C,A]. A tile that is already last is left
                            // alone with no haptic feedback.
                            if (index != layoutState.value.tiles.lastIndex) {
                                val layout = layoutState.value
                                var tiles = layoutState.value.tiles
                                val lastIndex = layoutState.value.tiles.lastIndex
                                if (index >= 0 && index < tiles.size) {
                                    val list = ArrayList(tiles)
                                    val tile = list.removeAt(index)
                                    list.add(clampInt(lastIndex, 0, list.size), tile)
                                    tiles = list
                                }
                                layoutState.value = layout.copy(tiles = tiles)
                                (captured0 as HapticFeedback).performHapticFeedback(HapticFeedbackType.LongPress)
                            }
                        } else if (selection != none) {
                            throw NoWhenBranchMatchedException()
                        }
                    }
                    selectedCameraId.value = null
                    selectionState.value = none
                }
            }
            13 -> {
                val scope = captured0 as CoroutineScope
                val vm = captured1 as CameraViewModel
                val camera = captured3 as Camera
                val editTarget = captured2 as MutableState<Camera?>
                scope.launch { CameraStateClearer(vm, camera, editTarget) }
            }
            // The option menu always closes. The callback fires only when the chosen value differs
            // from the option's current `selectValue`, so reselecting the current value sends no
            // change.
            14 -> {
                val value = captured0 as String
                val opt = captured1 as CapabilityOptionUi
                val onOption = captured3 as (CapabilityOptionUi) -> Unit
                val open = captured2 as MutableState<Boolean>
                open.value = false
                if (value != opt.selectValue) {
                    onOption.invoke(CapabilityMapper.selectChoice(opt, value))
                }
            }
            // The confirmation and the selection are reset even when `ids` is empty, and the
            // enroll action is started only for a non-empty list.
            15 -> {
                val vm = captured0 as EnrollViewModel
                val ids = captured1 as List<*>
                val deleteSamplesConfirm = captured2 as MutableState<Boolean?>
                val selected = captured3 as MutableState<Set<*>?>
                deleteSamplesConfirm.value = null
                selected.value = emptySet<Any?>()
                if (!ids.isEmpty()) {
                    EnrollViewModel.beginEnroll(vm, BatchDeleteSamples(ids) as (Any?) -> Any?)
                }
            }
            else -> {
                val scope = captured0 as CoroutineScope
                val confirmDelete = captured2 as MutableState<Boolean>
                val vm = captured1 as UserViewModel
                val navController = captured3 as NavController
                confirmDelete.value = false
                scope.launch { ConfirmAndNavigate(vm, u3.E_2.wrap(navController)).invoke() }
            }
        }
    }
}
