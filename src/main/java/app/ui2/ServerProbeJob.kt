package app.ui2

import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** ProbeJobStarter kind 1: the address field's probe, [LoadStreamStateTask] over the normalized [url]. */
open class ServerProbeJob(
    useHttps: MutableState<Boolean>,
    serverUrl: MutableState<String>,
    status: MutableState<ConnectionState>,
    url: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    private val task = LoadStreamStateTask(useHttps, serverUrl, status, url)

    override suspend fun invoke(scope: CoroutineScope) = task.run(scope)
}

/** ProbeJobStarter kind 0, the WAN field: as [ServerProbeJob]. */
class WanServerProbeJob(
    useHttps: MutableState<Boolean>,
    serverUrl: MutableState<String>,
    status: MutableState<ConnectionState>,
    url: String,
    completion: Continuation<*>?,
) : ServerProbeJob(useHttps, serverUrl, status, url, completion)
