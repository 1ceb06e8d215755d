/*
 * Starts deep-link handling by collecting the shared pending value in PushScopeHolder with a
 * DeepLinkFetcher built from this launcher's arguments, passed in the order the fetcher's
 * constructor takes them; the call suspends until the launching coroutine is cancelled.
 */
package app.ui2

import android.content.Context
import androidx.compose.runtime.MutableState
import app.push.PushScopeHolder
import com.zalrevia.skyview.api.Event
import kotlinx.coroutines.CoroutineScope

class DeepLinkLauncher(
    private val context: Context,
    private val token: String,
    private val link: String,
    private val loadingFlag: MutableState<Boolean>,
    private val eventFlow: MutableState<Event?>,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val collector = DeepLinkFetcher(context, token, link, loadingFlag, eventFlow)
        val pendingDeepLink = PushScopeHolder.scope
        // collecting the state flow never completes
        pendingDeepLink.collect(collector)
    }
}
