// Bridge: B0.m2_2 = an R8-merged class of DisposableEffect results (androidx.compose.runtime.DisposableEffectResult);
// m2_2(kind, target): 5 shuts the executor down, 6 releases the TTS preview player and its file, 7 releases the
// player (target a media3 Player), 8 runs the onDisposed callback (target a Function0). Other kinds are not used by
// the files in the build.
package B0

import androidx.media3.common.Player

class m2_2(private val kind: Int, private val target: Any?) : E0.G_2 {
    override fun dispose() {
        when (kind) {
            5 -> (target as java.util.concurrent.ExecutorService).shutdown()
            6 -> (target as app.automation.TtsPreviewPlayer).let { it.player?.release(); it.player = null; it.previewFile?.delete() }
            7 -> (target as Player).release()
            8 -> (target as Function0<*>).invoke()
            else -> error("B0.m2_2 kind $kind")
        }
    }
}
