package app

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import app.session.ConnectionScope
import app.session.SessionManager
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.zalrevia.skyview.api.ApiClient
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import standin.CameraServer

/** Tests' setup: the stand-in server, a signed-in account saved as the app saves it, raw calls to the server. */
object StandInSession {
    fun post(url: String, body: String): JsonObject {
        val request = Request.Builder().url(url).post(body.toRequestBody("application/json".toMediaType())).build()
        OkHttpClient().newCall(request).execute().use { return JsonParser.parseString(it.body!!.string()).asJsonObject }
    }

    /** Starts the stand-in and signs [user] in (token from [token], or a password sign-in). */
    fun signIn(user: String = "admin", password: String = "admin123", role: String = "admin",
               token: ((CameraServer) -> String)? = null): CameraServer {
        val server = CameraServer.start()
        val context = ApplicationProvider.getApplicationContext<Context>()
        val access = token?.invoke(server) ?: post(server.url() + "/api/auth/login",
            """{"username":"$user","password":"$password"}""").getAsJsonObject("data").get("access_token").asString
        SessionManager.saveServerUrl(context)
        SessionManager.saveAccount(null, server.url(), null, ConnectionScope.AUTO, access, user, null, role, false, false, null)
        ApiClient.configureWithBaseUrl(context, server.url())
        return server
    }
}
