/*
 * Runs only when the protocol is WEBRTC: it stops the WHEP client, takes the held live grant or
 * fetches and stores a new one, and applies the MPEG-TS state that buildMpegtsState derives from
 * it. Without a grant, every passed state is cleared and onState gets the label.
 */
package app.camera.live

import androidx.compose.runtime.MutableState
import app.player.WhepClient
import com.zalrevia.skyview.api.ApiClient
import com.zalrevia.skyview.api.Camera
import com.zalrevia.skyview.api.LiveGrant

internal suspend fun connectLiveGrant(client: WhepClient, camera: Camera, loop: Boolean, label: String, streamState: MutableState<StreamProtocol?>, grant: MutableState<LiveGrant?>, onFlag: (Boolean) -> Unit, onState: (String) -> Unit, liveState: MutableState<Any?>, flagState: MutableState<Any?>, keyState: MutableState<Any?>, grantFlag: MutableState<Any?>) {
    if (streamState.value != StreamProtocol.WEBRTC) return
    client.stop()
    // A failed fetch is swallowed and treated the same as having no grant.
    val existingGrant = grant.value ?: runCatching { ApiClient.fetchLiveGrant(camera.id) }.getOrNull()?.also { grant.value = it }
    if (existingGrant != null) {
        val result = buildMpegtsState(camera, existingGrant, loop)
        applyStreamState(onFlag, onState, streamState, liveState, flagState, keyState, grantFlag, result)
    } else {
        streamState.value = null
        onFlag(false)
        onState(label)
        liveState.value = null
        flagState.value = null
        keyState.value = null
        grantFlag.value = null
    }
}
