/*
 * Runs one live camera view: it clears the player and UI states, fetches a live grant, picks
 * WebRTC, MPEG-TS or HLS playback from the requested mode and camera settings, and publishes that
 * choice through applyStreamState. It then loops until cancelled, renewing the grant before it
 * lapses and pushing renewed HLS or MPEG-TS URLs to the player or source states. The caller owns
 * every MutableState; the loop reads formatState and grantState back.
 */
package app.camera.live

import androidx.compose.runtime.MutableState
import app.player.ExoPlayerHelper
import app.player.StreamType
import app.player.WhepClient
import com.zalrevia.skyview.api.AacVariantStreamRef
import com.zalrevia.skyview.api.ApiClient
import com.zalrevia.skyview.api.Camera
import com.zalrevia.skyview.api.LiveGrant
import com.zalrevia.skyview.api.StreamRef
import kotlinx.coroutines.delay

internal class LiveStreamLoader(
    private val controller: ExoPlayerHelper,
    private val session: WhepClient,
    private val autoStart: Boolean,
    private val name: String,
    private val camera: Camera,
    private val lowLatency: Boolean,
    private val streamMode: StreamType,
    private val statusState: MutableState<String?>,
    private val formatState: MutableState<StreamProtocol?>,
    private val activeCallback: (Boolean) -> Unit,
    private val errorCallback: (String?) -> Unit,
    private val loadingState: MutableState<String?>,
    private val sourceState: MutableState<String?>,
    private val trackState: MutableState<String?>,
    private val failureState: MutableState<String?>,
    private val grantState: MutableState<LiveGrant?>,
) {
    suspend fun run() {
        controller.player.A0()
        // Stopping the WHEP session and resetting every state first means a restart never shows
        // the previous stream's URLs or errors while the new grant loads.
        session.stop()
        statusState.value = null
        formatState.value = null
        activeCallback.invoke(true)
        errorCallback.invoke(null)
        loadingState.value = null
        sourceState.value = null
        trackState.value = null
        failureState.value = null
        // With autoStart off, the view stays cleared and marked active, and no grant is requested.
        if (!autoStart) return

        // Any exception from the request becomes null, so every API or network failure takes the
        // error branch below.
        val grant = runCatching { ApiClient.fetchLiveGrant(camera.id) }.getOrNull()
        if (grant == null) {
            formatState.value = null
            // Marks the view inactive and reports the camera name as the error; grantState keeps
            // its old value.
            activeCallback.invoke(false)
            errorCallback.invoke(name)
            loadingState.value = null
            sourceState.value = null
            trackState.value = null
            failureState.value = null
            return
        }

        grantState.value = grant
        // Example: a WEBRTC request for a camera with webrtcEnabled false gets the same MPEG-TS
        // state as an MPEGTS request.
        val playbackState = when (streamMode) {
            StreamType.WEBRTC -> {
                if (camera.webrtcEnabled) {
                    // When the Opus variant is active, both the token and the app/stream pair come
                    // from it; otherwise the plain grant and pickStreamRef's choice are used.
                    val autoGrant = if (isOpusVariantActive(camera, grant, lowLatency)) {
                        ApiClient.withOpusVariantToken(grant)
                    } else {
                        grant
                    }
                    val opusVariant: AacVariantStreamRef? =
                        if (isOpusVariantActive(camera, grant, lowLatency)) grant.opusVariant else null
                    val autoRef = if (opusVariant != null) {
                        StreamRef(opusVariant.app, opusVariant.stream)
                    } else {
                        pickStreamRef(camera, grant, lowLatency)
                    }
                    PlaybackResolution(
                        mode = StreamProtocol.WEBRTC,
                        isLoading = true,
                        whepUrl = ApiClient.buildWhepUrl(autoGrant, autoRef),
                    )
                } else {
                    buildMpegtsState(camera, grant, lowLatency)
                }
            }

            StreamType.MPEGTS -> buildMpegtsState(camera, grant, lowLatency)
            StreamType.HLS -> buildHlsState(camera, grant, name, lowLatency)
        }

        applyStreamState(
            activeCallback,
            errorCallback,
            formatState,
            loadingState,
            sourceState,
            trackState,
            failureState,
            playbackState,
        )

        // Keep the grant fresh and re-point the running stream at the renewed URLs.
        while (true) {
            val refreshGrant = grantState.value ?: grant
            // Floors the wait at one second, so a grant already due (delay zero or negative) is
            // retried once a second instead of in a tight loop.
            val delayMs = maxOf(ApiClient.nextGrantRefreshDelayMs(refreshGrant), 1_000L)
            delay(delayMs)

            val refreshed = runCatching { ApiClient.fetchLiveGrant(camera.id) }.getOrNull()
            // A failed renewal keeps the stored grant and retries after the next computed delay.
            if (refreshed == null) continue

            grantState.value = refreshed
            // Only HLS and MPEG-TS are re-pointed; a running WebRTC stream keeps its WHEP URL.
            if (formatState.value == StreamProtocol.HLS) {
                val stream = buildStreamRef(camera, refreshed, lowLatency)
                val hlsGrant = if (isAacVariantActive(camera, refreshed, lowLatency)) {
                    ApiClient.withAacVariantToken(refreshed)
                } else {
                    refreshed
                }
                val hlsUrl = ApiClient.buildHlsUrl(hlsGrant, stream)
                controller.appendNext2(hlsUrl, null as String?)
            }
            if (formatState.value == StreamProtocol.MPEGTS) {
                val mpegtsState = buildMpegtsState(camera, refreshed, lowLatency)
                // MPEG-TS is re-pointed only through the source and audio-track states; the
                // controller is not called.
                sourceState.value = mpegtsState.mpegtsUrl
                trackState.value = mpegtsState.mpegtsAudioUrl
            }
        }
    }
}
