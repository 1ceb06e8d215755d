package app.player

import J5.h
import org.webrtc.PeerConnection

internal class IceGatheringWaiter(
    private val peerConnection: PeerConnection
) {
    /**
     * The loop sets no time limit of its own, so the caller must bound the wait.
     */
    suspend fun await() {
        // Poll every 50 ms until ICE gathering has completed.
        while (peerConnection.iceGatheringState() != PeerConnection.IceGatheringState.COMPLETE) {
            h(50L)
        }
    }
}
