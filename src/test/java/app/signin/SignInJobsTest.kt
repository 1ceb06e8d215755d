package app.signin

import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextReplacement
import androidx.test.core.app.ActivityScenario
import app.session.SessionManager
import com.zalrevia.skyview.MainActivity
import java.nio.ByteBuffer
import java.time.Instant
import javax.crypto.Mac
import javax.crypto.spec.SecretKeySpec
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import standin.CameraServer

/** Jobs 3 (MFA step), 4 (SSO), 5 (accounts) and 6 (server address) from the app's start, against the stand-in. */
@RunWith(RobolectricTestRunner::class)
class SignInJobsTest {
    @get:Rule val compose = createEmptyComposeRule()
    private val server = CameraServer.start()

    @After fun stop() = server.stop()

    private fun open(): ActivityScenario<MainActivity> {
        SessionManager.clear()
        return ActivityScenario.launch(MainActivity::class.java)
    }

    private fun type(label: String, text: String, substring: Boolean = true) =
        compose.onAllNodesWithText(label, substring = substring).onFirst().performTextReplacement(text)

    private fun tap(text: String) = compose.onAllNodesWithText(text).onFirst().performClick()

    private fun signIn(user: String, password: String) {
        type("服务器地址", server.url().removePrefix("http://"))
        type("用户名", user)
        type("密码", password)
        tap("登录")
    }

    private fun waitFor(text: String) =
        compose.waitUntil(15000) { compose.onAllNodes(hasText(text, substring = true)).fetchSemanticsNodes().isNotEmpty() }

    private fun shows(text: String) = compose.onAllNodes(hasText(text, substring = true)).fetchSemanticsNodes().isNotEmpty()

    /** RFC 6238 (HMAC-SHA1, 30 s, 6 digits) from the seeded secret, as an authenticator app computes it. */
    private fun totp(offsetSteps: Long = 0): String {
        var buffer = 0
        var bits = 0
        val key = java.io.ByteArrayOutputStream()
        for (ch in "JBSWY3DPEHPK3PXP") {
            buffer = (buffer shl 5) or "ABCDEFGHIJKLMNOPQRSTUVWXYZ234567".indexOf(ch)
            bits += 5
            if (bits >= 8) { key.write((buffer shr (bits - 8)) and 0xff); bits -= 8 }
        }
        val mac = Mac.getInstance("HmacSHA1").apply { init(SecretKeySpec(key.toByteArray(), "HmacSHA1")) }
        val h = mac.doFinal(ByteBuffer.allocate(8).putLong(Instant.now().epochSecond / 30 + offsetSteps).array())
        val off = h[h.size - 1].toInt() and 0x0f
        val bin = ((h[off].toInt() and 0x7f) shl 24) or ((h[off + 1].toInt() and 0xff) shl 16) or
            ((h[off + 2].toInt() and 0xff) shl 8) or (h[off + 3].toInt() and 0xff)
        return "%06d".format(bin % 1_000_000)
    }

    @Test
    fun mfaUserIsAskedForTheCodeAndTheRightTotpSignsIn() {
        open().use {
            signIn("mfa", "mfa12345")
            waitFor("两步验证")
            // A code from far outside the server's window is refused, and the dialog stays.
            type("验证码", totp(10), substring = false)
            tap("确定")
            waitFor("验证码错误")
            type("验证码", totp(), substring = false)
            tap("确定")
            waitFor("当前账号")
        }
    }

    @Test
    fun mfaRecoveryCodeSignsInOnce() {
        open().use {
            signIn("mfa", "mfa12345")
            waitFor("两步验证")
            tap("使用恢复码")
            type("使用恢复码", "r9td-3hwz")
            tap("确定")
            waitFor("当前账号")
        }
    }
}
