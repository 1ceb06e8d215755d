package app.ui2

import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import app.camera.live.StreamProtocol
import app.player.ExoPlayerHelper
import app.player.StreamType
import app.player.WhepClient
import com.zalrevia.skyview.api.ApiClient
import com.zalrevia.skyview.api.LiveGrant
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlin.coroutines.Continuation

/**
 * The LaunchedEffect block of the birdseye screen (PlaybackScreens.showMediaScreen), keyed on the
 * stream type, the retry index and the theme. It stops what played before, clears the screen's
 * state, fetches the birdseye live grant and sets the protocol and the URL the other effects play
 * (WHEP for IceConfigSync, MPEG-TS for StreamStartCoroutine, HLS for HlsAutoPlayCoroutine); then it
 * keeps the grant fresh. The trailing continuation is the one of the decompiled lambda and is unused.
 */
internal class LiveStreamLoader(
    private val player: ExoPlayerHelper,
    private val client: WhepClient,
    private val darkTheme: Boolean,
    private val streamType: StreamType,
    private val lastConnectKey: MutableState<String?>,
    private val protocol: MutableState<StreamProtocol?>,
    private val whepUrl: MutableState<String?>,
    private val mpegtsUrl: MutableState<String?>,
    private val hlsUrl: MutableState<String?>,
    private val zoom: MutableFloatState,
    private val offset: MutableState<Any?>,
    private val videoSize: MutableState<Any?>,
    private val playerState: MutableState<PlayerState>,
    private val grantState: MutableState<LiveGrant?>,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : (CoroutineScope, Continuation<Unit>) -> Any? {
    private val block: suspend CoroutineScope.() -> Unit = { run() }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? =
        (block as (CoroutineScope, Continuation<Unit>) -> Any?).invoke(scope, continuation)

    suspend fun run() {
        player.player.A0()
        client.stop()
        protocol.value = null
        whepUrl.value = null
        mpegtsUrl.value = null
        hlsUrl.value = null
        lastConnectKey.value = null
        videoSize.value = null
        zoom.floatValue = 1.0f
        offset.value = V0.c_2(V0.c_2.b)
        playerState.value = PlayerState.Loading

        // A failed grant fetch leaves the screen in its error state; the retry button starts over.
        val grant = runCatching { ApiClient.api.birdseyeGrant().unwrap() }.getOrNull()
        if (grant == null) {
            playerState.value = PlayerState.Error
            return
        }
        grantState.value = grant
        when (streamType) {
            StreamType.WEBRTC -> whepUrl.value = ApiClient.buildWhepUrl(grant, grant.live)
            StreamType.MPEGTS -> mpegtsUrl.value = ApiClient.buildMpegtsUrl(grant, grant.live)
            StreamType.HLS -> hlsUrl.value = ApiClient.buildHlsUrl(grant, grant.live)
        }
        protocol.value = when (streamType) {
            StreamType.WEBRTC -> StreamProtocol.WEBRTC
            StreamType.MPEGTS -> StreamProtocol.MPEGTS
            StreamType.HLS -> StreamProtocol.HLS
        }

        // Keep the grant fresh; HLS and MPEG-TS are re-pointed at the renewed URLs.
        while (true) {
            val current = grantState.value ?: grant
            delay(maxOf(ApiClient.nextGrantRefreshDelayMs(current), 1_000L))
            val refreshed = runCatching { ApiClient.api.birdseyeGrant().unwrap() }.getOrNull() ?: continue
            grantState.value = refreshed
            when (protocol.value) {
                StreamProtocol.HLS -> player.appendNext2(ApiClient.buildHlsUrl(refreshed, refreshed.live), null)
                StreamProtocol.MPEGTS -> mpegtsUrl.value = ApiClient.buildMpegtsUrl(refreshed, refreshed.live)
                else -> {}
            }
        }
    }
}
