/*
 * Runs one of many small callbacks chosen by caseIndex, reading its inputs from the three captured
 * values. invoke casts those captures to the types the chosen handler needs, so a mismatched
 * capture throws ClassCastException there. Index 0 is the teardown that LanServerDiscoveryTask
 * hands to ChannelSupport.awaitClosed, and it runs once the discovery scope closes. Most other
 * handlers update Compose state, such as closing a menu or dialog, and pass a choice to a
 * callback. Only previewSource yields a value; the rest yield Unit.
 */
package app.discovery

import app.capabilities.CapabilityMapper
import app.capabilities.CapabilityOptionUi
import app.capabilities.CapabilityUi
import app.ui2.ExportRunner
import app.ui2.RecordingExportRepository
import functions.ActionFunction
import functions.OneArgAction
import functions.TwoArgAction
import app.camera.ui2.MobileHomeLayoutUtils
import app.player.ConnectionState
import app.player.ExoPlayerHelper
import app.player.StreamPreferenceStore
import app.player.StreamType
import app.player.TalkbackClient
import app.player.WhepClient
import app.login.PopUpNavigator
import androidx.media3.common.Player as PlayerControl
import app.camera.live.StreamProtocol
import u3.E_2 as RouteController
import config.ApiBootstrap
import config.ApiConfig
import okhttp3.WebSocket as SocketSession
import androidx.compose.runtime.MutableFloatState as MutableNumberState
import androidx.compose.runtime.MutableState as MutableValue
import tasks.TaskLauncher
import kotlinx.coroutines.CoroutineScope as TaskScope
import app.automation.TalkbackVoice

import android.content.Context
import android.net.Uri
import android.net.nsd.NsdManager
import android.net.wifi.WifiManager
import android.util.Log

import androidx.media3.exoplayer.ExoPlayer

import com.zalrevia.skyview.R
import com.zalrevia.skyview.api.AutomationAction
import com.zalrevia.skyview.api.AutomationCondition
import com.zalrevia.skyview.api.Camera
import com.zalrevia.skyview.api.CameraTemplate
import com.zalrevia.skyview.api.Event
import com.zalrevia.skyview.api.ExportJob
import com.zalrevia.skyview.api.FaceSample
import com.zalrevia.skyview.api.MobileHomeLayout
import com.zalrevia.skyview.api.MobileHomeTile
import com.zalrevia.skyview.api.NetworkErrors
import com.zalrevia.skyview.api.NotificationChannel
import com.zalrevia.skyview.api.PtzPreset
import com.zalrevia.skyview.api.UserSummary

import kotlin.math.roundToInt

/** Runs one of several callbacks, chosen by [caseIndex], over up to three captured values. */
class CallbackDispatcher(
    val firstCapture: Any?,
    val secondCapture: Any?,
    val thirdCapture: Any?,
    val caseIndex: Int,
) : z5.a_2 {
    /** The Java callers' name for invoke (z5.a_2). */
    override fun b(): Any? = invoke()

    /**
     * Indices 0 to 24 each select one handler, and every other index falls to confirmName. Casts
     * to generic types such as MutableValue<Boolean> are unchecked because of erasure, so a state
     * of the wrong element type fails only where its value is used.
     */
    override fun invoke(): Any? = when (caseIndex) {
        0 -> stopDiscovery()
        1 -> failConnection()
        2 -> launchExport()
        3 -> selectServer(
            firstCapture as Context,
            secondCapture as ApiConfig,
            thirdCapture as MutableValue<Boolean>,
        )
        4 -> selectMode(
            firstCapture as OneArgAction,
            secondCapture as String,
            thirdCapture as MutableValue<Boolean>,
        )
        5 -> acceptHlsSuggestion(
            firstCapture as Context,
            secondCapture as MutableValue<Boolean>,
            thirdCapture as MutableValue<Boolean>,
        )
        6 -> selectVoice(
            firstCapture as TalkbackVoice,
            secondCapture as MutableValue<Any?>,
            thirdCapture as MutableValue<Boolean>,
        )
        7 -> startScrub()
        8 -> selectCamera(
            firstCapture as Camera,
            secondCapture as MutableValue<Camera?>,
            thirdCapture as MutableValue<Boolean>,
        )
        9 -> toggleRecipient(
            firstCapture as AutomationAction,
            secondCapture as UserSummary,
            thirdCapture as OneArgAction,
        )
        10 -> updateWebhook(
            firstCapture as OneArgAction,
            secondCapture as AutomationAction,
            thirdCapture as String,
        )
        11 -> updateAlarmValue(
            firstCapture as OneArgAction,
            secondCapture as AutomationAction.Alarm,
            thirdCapture as String,
        )
        12 -> pickChannel(
            firstCapture as OneArgAction,
            secondCapture as NotificationChannel,
            thirdCapture as MutableValue<Boolean>,
        )
        13 -> updateWeatherKey(
            firstCapture as OneArgAction,
            secondCapture as AutomationCondition,
            thirdCapture as String,
        )
        14 -> pauseOnStop(
            firstCapture as ExoPlayer,
            secondCapture as MutableValue<Boolean>,
            thirdCapture as MutableValue<Boolean>,
        )
        15 -> openTimeline(
            firstCapture as Event,
            secondCapture as RouteController,
            thirdCapture as ActionFunction,
        )
        16 -> previewSource(
            firstCapture as WhepClient,
            secondCapture as ExoPlayerHelper,
            thirdCapture as MutableValue<StreamProtocol?>,
        )
        17 -> hideTile(
            firstCapture as HashMap<Any?, Any?>,
            secondCapture as MobileHomeTile,
            thirdCapture as MutableValue<MobileHomeLayout>,
        )
        18 -> resetLayout(
            firstCapture as List<Camera>,
            secondCapture as MutableValue<Boolean>,
            thirdCapture as MutableValue<MobileHomeLayout>,
        )
        19 -> selectTemplate(
            firstCapture as OneArgAction,
            secondCapture as CameraTemplate,
            thirdCapture as MutableValue<Boolean>,
        )
        // Both values are passed uncast because selectIfChanged only compares them with equals.
        20 -> selectIfChanged(
            firstCapture,
            secondCapture,
            thirdCapture as OneArgAction,
        )
        21 -> selectPreset(
            firstCapture as OneArgAction,
            secondCapture as PtzPreset,
            thirdCapture as MutableValue<Boolean>,
        )
        22 -> commitDrag(
            firstCapture as CapabilityOptionUi,
            secondCapture as OneArgAction,
            thirdCapture as MutableValue<Float?>,
        )
        23 -> selectLevel(
            firstCapture as String,
            secondCapture as CapabilityUi,
            thirdCapture as OneArgAction,
        )
        24 -> startNaming(
            firstCapture as FaceSample,
            secondCapture as MutableValue<FaceSample?>,
            thirdCapture as MutableValue<FaceSample?>,
        )
        else -> confirmName(
            firstCapture as TwoArgAction,
            secondCapture as MutableValue<String>,
            thirdCapture as MutableValue<String>,
        )
    }

    private fun stopDiscovery() {
        val nsdManager: NsdManager = this.firstCapture as NsdManager
        val listener: ServiceDiscoveryListener = this.secondCapture as ServiceDiscoveryListener
        // Any throw from stopServiceDiscovery is swallowed so the multicast lock below is still
        // released.
        try {
            nsdManager.stopServiceDiscovery(listener)
        } catch (t: Throwable) {
        }
        var multicastLock: WifiManager.MulticastLock? = this.thirdCapture as WifiManager.MulticastLock?
        if (multicastLock != null) {
            var mdnsLock: WifiManager.MulticastLock? = multicastLock
            val capturedLock = mdnsLock
            try {
                // discover acquires the lock inside runCatching, so the lock may never have been
                // held. release is called only when isHeld is true.
                if (!capturedLock!!.isHeld) {
                    mdnsLock = null
                }
                if (mdnsLock != null) {
                    capturedLock!!.release()
                }
            } catch (t: Throwable) {
            }
        }
    }

    private fun failConnection() {
        val client: TalkbackClient = this.firstCapture as TalkbackClient
        val socket: SocketSession = this.secondCapture as SocketSession
        val t: Throwable = this.thirdCapture as Throwable
        // The identity check means a failure reported for an older socket does not clear or fail a
        // newer connection that has already replaced it.
        if (client.webSocket === socket) {
            client.webSocket = null
            client.setConnectionState(ConnectionState.FAILED)
            client.setErrorMessage(NetworkErrors.toUserMessage(t, R.string.error_session_talkback))
        }
    }

    private fun launchExport() {
        // Starts an ExportRunner for this repository and job in the captured coroutine scope. The
        // nulls and 3 are passed through unchanged.
        TaskLauncher.launch(
            firstCapture as TaskScope,
            null,
            null,
            ExportRunner(
                secondCapture as RecordingExportRepository,
                thirdCapture as ExportJob,
                null,
            ),
            3,
        )
    }

    private fun startScrub() {
        val player: ExoPlayerHelper = this.firstCapture as ExoPlayerHelper
        val centerTime: MutableNumberState = this.secondCapture as MutableNumberState
        val isScrubbing = this.thirdCapture as MutableValue<Boolean>
        Log.d("TimelineScrub", "onScrubStart at center=" + centerTime.floatValue)
        // The scrubbing flag is set before playback is paused. Pausing uses
        // setPlayWhenReady(false) and happens only when the player is actually playing.
        isScrubbing.value = true
        val control: PlayerControl = player.player.real
        if (control.isPlaying()) {
            control.setPlayWhenReady(false)
        }
    }

    private fun toggleRecipient(
        action: AutomationAction,
        user: UserSummary,
        update: OneArgAction,
    ) {
        // Throws ClassCastException for any action that is not a Notify.
        val current: AutomationAction.Notify = action as AutomationAction.Notify
        update.invoke(
            current.copy(
                recipientUserIds = if (current.recipientUserIds.contains(user.id)) {
                    current.recipientUserIds - user.id
                } else {
                    current.recipientUserIds + user.id
                },
            ),
        )
    }

    private fun updateWebhook(
        update: OneArgAction,
        action: AutomationAction,
        m: String,
    ) {
        val current: AutomationAction.Webhook = action as AutomationAction.Webhook
        // Keeps the first component and replaces only the second with m. The same pattern is used
        // for Alarm below.
        update.invoke(current.copy(current.component1(), m))
    }

    private fun updateAlarmValue(
        update: OneArgAction,
        current: AutomationAction.Alarm,
        v: String,
    ) {
        update.invoke(current.copy(current.component1(), v))
    }

    private fun pickChannel(
        onPick: OneArgAction,
        channel: NotificationChannel,
        open: MutableValue<Boolean>,
    ) {
        // The picker is closed before onPick runs, so the callback sees the closed state.
        open.value = false
        onPick.invoke(channel)
    }

    private fun updateWeatherKey(
        update: OneArgAction,
        current: AutomationCondition,
        key: String,
    ) {
        // Any condition other than Weather throws here. The key is passed as copy's first
        // positional argument.
        update.invoke((current as AutomationCondition.Weather).copy(key))
    }

    private fun pauseOnStop(
        player: ExoPlayer,
        ended: MutableValue<Boolean>,
        resumeOnStart: MutableValue<Boolean>,
    ) {
        // Records whether playback should resume later. It is true only when playWhenReady is set
        // and playback has not ended; for example, a paused or finished video stores false and is
        // left alone.
        resumeOnStart.value = (player as PlayerControl).getPlayWhenReady() && !ended.value
        if (resumeOnStart.value) {
            (player as PlayerControl).setPlayWhenReady(false)
        }
    }

    private fun previewSource(
        whepClient: WhepClient,
        exoPlayer: ExoPlayerHelper,
        previewMode: MutableValue<StreamProtocol?>,
    ): Any? {
        // No mode gives null, and WEBRTC takes the WHEP client's tap. Every other protocol uses
        // the ExoPlayer helper's cache.
        return when (previewMode.value) {
            null -> null
            StreamProtocol.WEBRTC -> whepClient.recordingTap
            else -> exoPlayer.cache
        }
    }

    private fun hideTile(
        tileRects: HashMap<Any?, Any?>,
        tile: MobileHomeTile,
        draft: MutableValue<MobileHomeLayout>,
    ) {
        // Drops the cached rect and every tile with this cameraId, then appends that id to the
        // hidden list.
        tileRects.remove(tile.cameraId)
        val current: MobileHomeLayout = draft.value
        draft.value = current.copy(
            tiles = draft.value.tiles.filter { it.cameraId != tile.cameraId },
            hidden = draft.value.hidden + tile.cameraId,
        )
    }

    private fun resetLayout(
        cameras: List<Camera>,
        resetConfirmOpen: MutableValue<Boolean>,
        draft: MutableValue<MobileHomeLayout>,
    ) {
        resetConfirmOpen.value = false
        // Rebuilds the draft from the camera list but keeps its current column count.
        draft.value = MobileHomeLayoutUtils.buildLayout(draft.value.cols, cameras)
    }

    private fun confirmName(
        onConfirm: TwoArgAction,
        name: MutableValue<String>,
        species: MutableValue<String>,
    ) {
        // Only the name is trimmed; species is passed as typed.
        onConfirm.invoke(name.value.trim(), species.value)
    }

    private fun selectCamera(
        camera: Camera,
        selected: MutableValue<Camera?>,
        menuOpen: MutableValue<Boolean>,
    ) {
        selected.value = camera
        menuOpen.value = false
    }

    private fun selectTemplate(
        select: OneArgAction,
        template: CameraTemplate,
        menuOpen: MutableValue<Boolean>,
    ) {
        select.invoke(template)
        menuOpen.value = false
    }

    private fun openTimeline(
        event: Event,
        navController: RouteController,
        onClose: ActionFunction,
    ) {
        // Builds the route string with both values URL-encoded. For example, camera "cam 1"
        // becomes cameraId=cam%201, and a null cameraId yields an empty cameraId parameter.
        navController.j(
            "timeline?cameraId=" + Uri.encode(event.cameraId ?: "") + "&eventTime=" + Uri.encode(
                event.eventTime,
            ),
            PopUpNavigator(navController, 3),
        )
        // onClose runs only after the navigation call returns.
        onClose.invoke()
    }

    private fun selectPreset(
        select: OneArgAction,
        preset: PtzPreset,
        menuOpen: MutableValue<Boolean>,
    ) {
        // The callback receives the preset's token, not the preset object.
        select.invoke(preset.token)
        menuOpen.value = false
    }

    private fun selectIfChanged(
        candidate: Any?,
        current: Any?,
        onSelect: OneArgAction,
    ) {
        // Compares with equals, so re-selecting the current value does not fire onSelect.
        if (candidate != current) {
            onSelect.invoke(candidate)
        }
    }

    private fun acceptHlsSuggestion(
        context: Context,
        showHlsSuggestion: MutableValue<Boolean>,
        hlsSuggestionDismissed: MutableValue<Boolean>,
    ) {
        // Hides the suggestion and marks it dismissed, then persists HLS as the stream preference.
        showHlsSuggestion.value = false
        hlsSuggestionDismissed.value = true
        StreamPreferenceStore.savePreference(context, StreamType.HLS)
    }

    private fun selectVoice(
        voice: TalkbackVoice,
        selectedVoice: MutableValue<Any?>,
        voiceMenuExpanded: MutableValue<Boolean>,
    ) {
        // Stores voice.value rather than the TalkbackVoice itself, then collapses the menu.
        selectedVoice.value = voice.value
        voiceMenuExpanded.value = false
    }

    private fun commitDrag(
        option: CapabilityOptionUi,
        onOption: OneArgAction,
        dragging: MutableValue<Float?>,
    ) {
        // Does nothing when no drag is in progress.
        val dragged: Float? = dragging.value
        if (dragged != null) {
            // The drag state is cleared before the callback runs.
            dragging.value = null
            // Rounds the drag position and snaps it to the option's step. For example, a drag at
            // 3.6 rounds to 4 before snapping.
            val chosen: CapabilityOptionUi = CapabilityMapper.snapToStep(option, dragged.roundToInt())
            // A drag that snaps back to the option's current intValue fires no callback.
            if (chosen.intValue != option.intValue) {
                onOption.invoke(chosen)
            }
        }
    }

    private fun selectLevel(
        level: String,
        current: CapabilityUi,
        onLevel: OneArgAction,
    ) {
        // Plain string comparison with the current sensitivity; an unchanged level is not
        // reported.
        if (level != current.sensitivity) {
            onLevel.invoke(level)
        }
    }

    private fun startNaming(
        sample: FaceSample,
        assigningSample: MutableValue<FaceSample?>,
        namingSample: MutableValue<FaceSample?>,
    ) {
        // Clears the assigning state before setting the naming state, so a sample is not held in
        // both.
        assigningSample.value = null
        namingSample.value = sample
    }

    private fun selectServer(
        context: Context,
        server: ApiConfig,
        expanded: MutableValue<Boolean>,
    ) {
        // The dropdown is collapsed first, then the chosen server config is applied through
        // ApiBootstrap.
        expanded.value = false
        ApiBootstrap.apply(context, server)
    }

    private fun selectMode(
        onSelectMode: OneArgAction,
        mode: String,
        expanded: MutableValue<Boolean>,
    ) {
        // Collapses the menu before reporting the chosen mode.
        expanded.value = false
        onSelectMode.invoke(mode)
    }
}
