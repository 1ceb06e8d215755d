/*
 * Acts as a one-argument callback whose mode picks the branch, and every branch shares four
 * Compose states: mode 0 falls back from MPEG-TS to HLS, mode 1 fills the states from a
 * DiscoveredDevice, and other modes apply a CameraTemplate. Every call returns Unit.
 */
package app.ui2

import androidx.compose.runtime.MutableState
import app.camera.live.StreamProtocol
import app.camera.ui.CameraUiHelpers
import com.zalrevia.skyview.api.ApiClient
import com.zalrevia.skyview.api.CameraTemplate
import com.zalrevia.skyview.api.DiscoveredDevice
import com.zalrevia.skyview.api.LiveGrant

class CameraDialogCallbacks(
    private val currentGrant: MutableState<Any?>,
    private val previewMode: MutableState<Any?>,
    private val resolvedHlsUrl: MutableState<Any?>,
    private val loadState: MutableState<Any?>,
    private val mode: Int,
) : (Any?) -> Any {
    override operator fun invoke(value: Any?): Any {
        when (mode) {
            0 -> {
                value as String
                val grant = currentGrant.value as LiveGrant?
                if (previewMode.value as StreamProtocol == StreamProtocol.MPEGTS && grant != null) {
                    previewMode.value = StreamProtocol.HLS
                    resolvedHlsUrl.value = ApiClient.buildHlsUrl(
                        grant = grant,
                        useLiveUrl = grant.live,
                    )
                } else {
                    loadState.value = PlayerState.Error
                }
            }
            1 -> {
                value as DiscoveredDevice
                currentGrant.value = value.ip
                // Port 0 is stored as "80", and any other port, such as 554, is stored as its own
                // text.
                previewMode.value = value.port.let { port ->
                    if (port == 0) 80 else port
                }.toString()
                resolvedHlsUrl.value = value.onvifUrl
                // A non-empty name already in loadState is kept; the device name fills only an
                // empty one.
                if ((loadState.value as String).isEmpty()) {
                    loadState.value = value.name
                }
            }
            else -> {
                value as CameraTemplate
                CameraUiHelpers.applyTemplateDefaults(
                    currentStreamUrl = currentGrant,
                    streamProtocol = previewMode,
                    resolvedHlsUrl = resolvedHlsUrl,
                    streamName = loadState,
                    template = value,
                )
            }
        }
        return Unit
    }
}
