package app.net2

import androidx.compose.runtime.MutableState
import app.net.ServerResolver
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The LAN address probe of the server address screen (ProbeJobStarter kind 2): GET /healthz of
 * [host] as the screen saves it (ServerSettings.toServerUrl: the HTTPS switch's scheme, a bare IPv4 address on the
 * server's default port) when it runs; [status] shows the answer.
 */
open class LanProbe(
    private val host: String,
    private val useHttps: MutableState<Boolean>,
    private val status: MutableState<ProbeStatus>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = probeHost(host, useHttps.value, status)
}

/** The WAN address probe of the server address screen (ProbeJobStarter's other kind), as [LanProbe]. */
class WanProbe(host: String, useHttps: MutableState<Boolean>, status: MutableState<ProbeStatus>, completion: Continuation<*>?) :
    LanProbe(host, useHttps, status, completion)

private suspend fun probeHost(host: String, https: Boolean, status: MutableState<ProbeStatus>) {
    val (result, _) = ServerResolver.probeUrl(ServerSettings.toServerUrl(host, https), 3_000L)
    // An address or HTTPS switch changed since set the status back to Idle: this result is the address before's.
    if (status.value == ProbeStatus.Checking) status.value = if (result.ok) ProbeStatus.Ok else ProbeStatus.Fail
}
