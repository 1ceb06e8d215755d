/*
 * Pauses or resumes live playback on both the WHEP client and the ExoPlayer-based player,
 * depending on the paused flag. The snapshot state is shared with the view: it is captured on
 * pause only for the WebRTC protocol, and cleared after a resume.
 */
package app.camera.live

import E0.Z_2
import android.graphics.Bitmap
import app.player.ExoPlayerHelper
import app.player.VideoTextureView
import app.player.WhepClient
import kotlinx.coroutines.delay

internal class PetDetailViewModel (
    private val paused: Boolean,
    private val whep: WhepClient,
    private val exoHelper: ExoPlayerHelper,
    private val protocol: Z_2<StreamProtocol>,
    private val videoView: Z_2<VideoTextureView?>,
    private val snapshot: Z_2<Bitmap?>,
) {
    suspend fun run() {
        if (paused) {
            // WebRTC 暂停前截取当前画面作为快照；截取失败时快照为空。
            if (protocol.value == StreamProtocol.WEBRTC) {
                val capturedBitmap = runCatching { videoView.value?.bitmap }.getOrNull()
                snapshot.value = capturedBitmap
            }
            whep.pause()
            exoHelper.player.u0(false)
        } else {
            whep.resume()
            exoHelper.player.F()
            if (snapshot.value != null) {
                // 恢复后短暂保留快照再清除。
                delay(220L)
                snapshot.value = null
            }
        }
    }
}
