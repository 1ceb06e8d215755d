package app.ui2

import android.content.Context
import androidx.compose.runtime.MutableState
import app.camera.ui2.HomeLayoutStore
import app.camera.ui2.MobileHomeLayoutUtils
import app.session.Account
import com.zalrevia.skyview.api.ApiClient
import com.zalrevia.skyview.api.MobileHomeLayout
import com.zalrevia.skyview.api.MobileHomeLayoutEnvelope

/**
 * Saves the home layout with [cols] columns (tile spans clamped to fit): PUT
 * me/mobile-home-layout, then the local cache and [savedLayout]. A failed save keeps the old layout.
 */
internal data class CornerCandidate(
    val layout: MobileHomeLayout,
    val cols: Int,
    val context: Context,
    val account: Account?,
    val savedLayout: MutableState<MobileHomeLayout?>,
    val continuation: kotlin.coroutines.Continuation<*>?,
) : SuspendTask() {
    override suspend fun run() {
        val next = MobileHomeLayoutUtils.scaleToColumns(layout, cols)
        val saved = runCatching {
            ApiClient.api.putMobileHomeLayout(MobileHomeLayoutEnvelope(next)).unwrap().layout ?: next
        }.getOrNull() ?: return
        if (account != null) HomeLayoutStore.saveLayout(context, account, saved)
        savedLayout.value = saved
    }
}
