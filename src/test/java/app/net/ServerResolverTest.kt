/*
 * Checks how ServerResolver picks between an account's LAN and WAN addresses, using loopback HTTP
 * servers whose /healthz answers with a chosen status. Each test saves an account through
 * SessionManager, waits for a refresh and reads the resulting ActiveProbe from scopeStateFlow. All
 * servers started in a test are stopped after it.
 */
package app.net

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import app.session.ConnectionScope
import app.session.SessionManager
import com.zalrevia.skyview.api.ApiClient
import com.sun.net.httpserver.HttpServer
import java.net.InetAddress
import java.net.InetSocketAddress
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ServerResolverTest {
    /**
     * Every server started by server(), so stop() can shut each one down; its size also goes into
     * the account name that resolve saves.
     */
    private val servers = mutableListOf<HttpServer>()

    /** A loopback server on a free port answering /healthz with [code]; returns its address. */
    private fun server(code: Int): String {
        // Port 0 lets the system pick a free port, so tests never clash over one; the bound port
        // is read back from address.
        val s = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0)
        s.createContext("/healthz") { ex -> ex.sendResponseHeaders(code, -1); ex.close() }
        s.start()
        servers += s
        return "http://${s.address.hostString}:${s.address.port}"
    }

    @After
    fun stop() = servers.forEach { it.stop(0) }

    private fun resolve(lan: String, wan: String, mode: ConnectionScope = ConnectionScope.AUTO): ActiveProbe {
        val context: Context = ApplicationProvider.getApplicationContext()
        SessionManager.saveServerUrl(context)
        // Both server() calls run before resolve, so in lanWinsWhenItAnswers the name is user-2-
        // plus the LAN address's hash. A second resolve in the same test sees a larger size, so
        // each call saves a distinct account.
        SessionManager.saveAccount(null, lan, wan, mode, "tok", "user-${servers.size}-${lan.hashCode()}",
            null, "admin", false, false, null)
        // Blocking until the refresh ends means the flow's value is this account's probe, not one
        // left over from an earlier account.
        runBlocking { ServerResolver.awaitRefresh() }
        return ServerResolver.scopeStateFlow.value
    }

    @Test
    fun lanWinsWhenItAnswers() {
        val probe = resolve(server(200), server(200))
        assertEquals(ConnectionScope.LAN, probe.scope)
        assertTrue(probe.reachable)
    }

    @Test
    fun wanWhenLanFails() {
        val wan = server(200)
        val probe = resolve(server(500), wan)
        assertEquals(ConnectionScope.WAN, probe.scope)
        assertEquals(wan, probe.serverUrl)
    }

    @Test
    fun wanModeTakesTheWanThoughTheLanAnswers() {
        val wan = server(200)
        assertEquals(wan, resolve(server(200), wan, ConnectionScope.WAN).serverUrl)
    }

    @Test
    fun anotherAccountsReachableAddressIsNoFallback() {
        resolve(server(200), server(200))
        // A switch to an account whose server answers on neither address: it is unreachable, not the other account's.
        assertFalse(resolve(server(500), server(500)).reachable)
    }

    @Test
    fun switchingToAnAccountProbesItsAddresses() {
        resolve(server(200), server(200))
        val wan = server(200)
        SessionManager.saveAccount(null, server(500), wan, ConnectionScope.AUTO, "tok", "switched", null, "admin", false, false, null)
        // What the accounts page's switch does after making the account current.
        ApiClient.reconfigure(ApplicationProvider.getApplicationContext())
        // No refresh is awaited after the switch, so the test polls until the probe started by
        // reconfigure settles on the WAN address.
        app.waitUntil("the WAN address") { ServerResolver.scopeStateFlow.value.serverUrl == wan }
        assertEquals(wan, ApiClient.baseUrl)
    }
}
