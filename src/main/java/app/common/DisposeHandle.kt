package app.common

import androidx.compose.runtime.DisposableEffectResult
import app.camera.live.PlayerCallbacks

/**
 * The end of an effect that handed callbacks to a holder (CapabilityOptionChange case 6, [kind] 4):
 * the live player's callbacks to the clip recorder are taken back when the effect leaves.
 */
class DisposeHandle(private val kind: Int, private val target: Any?) : DisposableEffectResult {
    override fun dispose() {
        val callbacks = target as PlayerCallbacks
        callbacks.onDispose = null
        callbacks.recentBuffer = null
    }
}
