/*
 * Requests a live-replay source for one camera at a minute of the selected day. Depending on the
 * reply, it either starts HLS playback through the player or hands off to the fallback callback.
 * Each step rechecks that requestGeneration still matches generationState, so a newer request
 * supersedes this one and neither overwrites the other's state. The loading flag is cleared at the
 * end only if this run is still current and has not handed off.
 */
package app.ui2

import android.util.Log
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateList
import app.player.ExoPlayerHelper
import app.timeline.setBoolState
import app.timeline.setFloatPropertyU
import app.timeline.setFloatPropertyV
import app.timeline.setFloatPropertyY
import com.zalrevia.skyview.api.ApiClient
import com.zalrevia.skyview.api.Camera
import com.zalrevia.skyview.api.LiveReplaySource
import kotlinx.coroutines.delay
import java.time.LocalDate
import java.time.ZoneId

internal class LiveReplayTask(
    private val requestGeneration: Int,
    private val camera: Camera,
    private val targetMinute: Float,
    private val playbackItems: SnapshotStateList<*>,
    private val player: ExoPlayerHelper,
    private val onFallback: (Float) -> Unit,
    private val generationState: MutableIntState,
    private val selectedDate: MutableState<LocalDate>,
    private val isLiveReplay: MutableState<Boolean>,
    private val errorText: MutableState<String?>,
    private val pendingSeek: MutableFloatState,
    private val hlsUrl: MutableState<String?>,
    private val startMinute: MutableFloatState,
    private val currentMinute: MutableFloatState,
    private val replayExpiresAt: MutableLongState,
    private val clipUrl: MutableState<String?>,
    private val cooldownUntil: MutableLongState,
    private val isLoading: MutableState<Boolean>,
) {
    /**
     * Makes at most 4 attempts. shouldBackOff becomes 1 once any outcome is reached (HLS started,
     * fallback taken, or an HLS reply lacking app, stream or token), and that ends the loop.
     */
    public suspend fun run() {
        var tickFallback = 0
        var shouldBackOff = 0
        // Once playback is handed to the fallback, the loading flag is left to it.
        var handedOff = false
        try {
            while (tickFallback < 4 && shouldBackOff == 0) {
                if (requestGeneration != generationState.intValue) break
                tickFallback++
                var replySrc: LiveReplaySource? = null
                try {
                    // The timestamp is local midnight of selectedDate in the system zone plus
                    // targetMinute in milliseconds; for example, targetMinute 90.5 adds 5,430,000
                    // ms. A thrown request leaves replySrc null.
                    replySrc = ApiClient.api.getLiveReplay(camera.id, selectedDate.value.atStartOfDay(ZoneId.systemDefault()).toInstant().toEpochMilli() + (targetMinute * 60_000.0).toLong()).unwrap()
                } catch (error: Exception) {
                    Log.w("TimelinePlay", "live-replay req failed a=%s: %s".format(tickFallback, error.message))
                }
                // Checked again because the request suspends, and a newer generation may have
                // begun meanwhile; breaking here also skips the exhaustion fallback and the
                // loading reset.
                if (requestGeneration != generationState.intValue) break
                if (replySrc == null) {
                    // A null reply waits 800 ms before the next attempt.
                    delay(800)
                } else if (replySrc.mode != "hls_live") {
                    isLiveReplay.value = false
                    handedOff = true
                    onFallback.invoke(targetMinute)
                    shouldBackOff = 1
                } else {
                    var app = replySrc.app
                    var stream = replySrc.stream
                    var token = replySrc.token
                    if (app == null || stream == null || token == null) {
                        // Ends without calling the fallback, so the finally block clears loading.
                        shouldBackOff = 1
                    } else {
                        var route = ApiClient.buildHlsUrlFor(app, stream, token)
                        var behind = replySrc.secondsBehindLive ?: 0.0
                        isLiveReplay.value = true
                        errorText.value = null
                        setFloatPropertyU(pendingSeek, Float.NaN)
                        hlsUrl.value = route
                        setFloatPropertyV(startMinute, targetMinute)
                        setFloatPropertyY(currentMinute, targetMinute)
                        var expiry = replySrc.expiresAt
                        // A missing expiry is stored as 0.
                        replayExpiresAt.longValue = expiry ?: 0L
                        // The clip list and clipUrl are cleared as playback switches to the HLS
                        // route.
                        playbackItems.clear()
                        clipUrl.value = null
                        Log.i("TimelinePlay", "live-replay HLS app=%s stream=%s behind=%ss targetMin=%s".format(app, stream, behind, targetMinute))
                        player.playLiveReplay2(route, behind)
                        shouldBackOff = 1
                    }
                }
            }
            // Reached only when all 4 attempts got null replies and this generation is still
            // current: a 5 s cooldown is set and the fallback runs.
            if (shouldBackOff == 0 && requestGeneration == generationState.intValue) {
                Log.w("TimelinePlay", "live-replay exhausted retries \u2192 cooldown + MP4 snap")
                cooldownUntil.longValue = System.currentTimeMillis() + 5_000
                handedOff = true
                onFallback.invoke(targetMinute)
            }
        } finally {
            if (requestGeneration == generationState.intValue && !handedOff) {
                setBoolState(isLoading, false)
            }
        }
    }
}
