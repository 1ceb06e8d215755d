package app.ui2

import androidx.compose.runtime.MutableState
import app.net.ServerResolver
import app.util.ServerUrls
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Probe state of an address field for ProbeJobStarter kinds 0 and 1. */
enum class ServerProbeStatus { Idle, Checking, Ok, Fail }

/**
 * ProbeJobStarter kind 1: GET /healthz of the normalized [url] (https when the switch is on); the
 * answer is shown only while the field still holds that address.
 */
open class ServerProbeJob(
    private val useHttps: MutableState<Boolean>,
    private val serverUrl: MutableState<String>,
    private val status: MutableState<ServerProbeStatus>,
    private val url: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = probeField(useHttps, serverUrl, status, url)
}

/** ProbeJobStarter kind 0, the WAN field: as [ServerProbeJob]. */
class WanServerProbeJob(
    useHttps: MutableState<Boolean>,
    serverUrl: MutableState<String>,
    status: MutableState<ServerProbeStatus>,
    url: String,
    completion: Continuation<*>?,
) : ServerProbeJob(useHttps, serverUrl, status, url, completion)

private suspend fun probeField(
    useHttps: MutableState<Boolean>,
    serverUrl: MutableState<String>,
    status: MutableState<ServerProbeStatus>,
    url: String,
) {
    val target = if (useHttps.value && url.startsWith("http://")) "https://" + url.removePrefix("http://") else url
    val (result, _) = ServerResolver.probeUrl(target, 3_000L)
    if (ServerUrls.normalize(serverUrl.value) == url) status.value = if (result.ok) ServerProbeStatus.Ok else ServerProbeStatus.Fail
}
