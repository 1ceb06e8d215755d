/*
 * Runs the signal source's dispatch, then starts WHEP negotiation unless the client is released or
 * s rejects the scope; failures other than cancellation are logged and reported through the
 * client's event flow.
 */
package app.player

import android.util.Log
import com.zalrevia.skyview.api.NetworkErrors
import J5.C_2
import J5.E
import J5.i0_2
import J5.s
import J5.y0_2
import org.webrtc.PeerConnection
import java.util.concurrent.CancellationException

internal class WhepConnectCoroutine(
    private val scope: C_2,
    private val client: WhepClient,
    private val url: String,
    private val iceServers: List<PeerConnection.IceServer>,
    private val sink: PlayerVideoSink,
    private val signalSource: i0_2?
) {
    suspend fun connect() {
        // Wait for the pending signalling job before negotiating.
        E(y0_2.b) { SignalDispatchCoroutine(signalSource).run() }
        if (client.released) return
        if (!s(scope)) return
        try {
            Log.d("WebRTCClient", "Starting WHEP session at $url (iceServers=${iceServers.size})")
            client.negotiate(url, sink, iceServers)
        } catch (e: CancellationException) {
            // Rethrown so cancellation propagates rather than being reported to the user as a
            // connection failure.
            throw e
        } catch (e: Exception) {
            Log.e("WebRTCClient", "WHEP 连接失败: ${e.message}", e)
            // No message is sent when eventFlow is null.
            client.eventFlow?.invoke(NetworkErrors.toUserMessage(e, 2131755462))
        }
    }
}
