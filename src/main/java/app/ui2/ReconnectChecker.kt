/*
 * After eight seconds, flags a WebRTC stream for reconnection when it is still in WebRTC mode, has
 * no remote stream and is not paused.
 */
package app.ui2

import androidx.compose.runtime.MutableState
import app.player.StreamType
import kotlinx.coroutines.delay

/** WebRTC 连接 8 秒后检查是否仍无视频流，是则标记需要重连。 */
internal class ReconnectChecker(
    private val protocol: StreamType,
    private val connectionState: MutableState<StreamProtocol>,
    private val remoteStreamFlow: MutableState<Any?>,
    private val pausedFlag: MutableState<Boolean>,
    private val reconnectingFlag: MutableState<Boolean>,
) {
    suspend fun run() {
        // Both the configured protocol and the current connection state must be WebRTC before the
        // wait starts.
        if (protocol != StreamType.WEBRTC) return
        if (connectionState.value != StreamProtocol.WEBRTC) return
        delay(8_000)
        // 8 秒后仍未收到视频流且不在暂停态 → 视为断流
        if (connectionState.value == StreamProtocol.WEBRTC && remoteStreamFlow.value == null && !pausedFlag.value) {
            // This class only ever sets the flag to true and never resets it.
            reconnectingFlag.value = true
        }
    }
}
