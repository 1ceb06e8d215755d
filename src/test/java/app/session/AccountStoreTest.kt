/*
 * Checks how AccountStore loads accounts saved as JSON in the "skyview_accounts" preferences, and
 * how it adds them. Each test writes that JSON first, then builds a fresh store over it. The tests
 * cover a row saved under server_url, a row that can't be read, and one user added on two servers.
 */
package app.session

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AccountStoreTest {
    private val context: Context = ApplicationProvider.getApplicationContext()

    private fun storeWith(json: String): AccountStore {
        // commit() writes at once, so the JSON is in place before the store is built over it.
        context.getSharedPreferences("skyview_accounts", Context.MODE_PRIVATE).edit()
            .putString("accounts_json", json).commit()
        return AccountStore(context)
    }

    @Test
    fun oldServerUrlKeyIsReadAsLanUrl() {
        val store = storeWith("""[{"id":"a1","server_url":"http://nas:8080","username":"bob","role":"admin"}]""")
        assertEquals("http://nas:8080", store.accounts.value.single().lanServerUrl)
    }

    @Test
    fun corruptRowIsDroppedAndOthersKept() {
        // The first row's id is an object, not a string: only that row goes, and b2 is kept.
        val store = storeWith(
            """[{"id":{"bad":1},"lan_server_url":"http://x"},""" +
                """{"id":"b2","lan_server_url":"http://nas","username":"amy","role":"viewer"}]""",
        )
        assertEquals(listOf("b2"), store.accounts.value.map { it.id })
    }

    @Test
    fun sameUserOnTwoWanOnlyServersKeepsBothAccounts() {
        val store = storeWith("[]")
        store.addAccount("", "https://a.example", ConnectionScope.AUTO, "bob", null, "admin", "t1", false, false, null)
        store.addAccount("", "https://b.example", ConnectionScope.AUTO, "bob", null, "admin", "t2", false, false, null)
        // Same username, different WAN URLs: both accounts stay, in the order they were added.
        assertEquals(listOf("https://a.example", "https://b.example"), store.accounts.value.map { it.wanServerUrl })
    }
}
