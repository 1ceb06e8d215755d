package app.session

import android.support.v4.media.session.b_2
import com.google.gson.annotations.SerializedName

/**
 * 一条已保存的服务账号(一 server × 一 user).
 *
 * server 端 URL 分两路: [lanServerUrl] 与 [wanServerUrl], 连接方式见 [preferredScope].
 */
data class Account(
    @SerializedName("id") val id: String,
    @SerializedName("alias") val alias: String?,
    @SerializedName("lan_server_url") val lanServerUrl: String,
    @SerializedName("wan_server_url") val wanServerUrl: String?,
    @SerializedName("preferred_scope") val preferredScope: ConnectionScope?,
    @SerializedName("username") val username: String,
    @SerializedName("display_name") val displayName: String?,
    @SerializedName("role") val role: String,
    @SerializedName("token") val token: String?,
    @SerializedName("remember_password") val rememberPassword: Boolean,
    @SerializedName("auto_login") val autoLogin: Boolean,
    @SerializedName("saved_password") val savedPassword: String?,
    @SerializedName("last_used_at") val lastUsedAt: Long,
) {
    /** The flags under the names the Java form code reads them by. */
    fun isRememberPassword(): Boolean = rememberPassword
    fun isAutoLogin(): Boolean = autoLogin

    /** LAN 优先,为空时退到 WAN,都没有则为空串. */
    val serverUrl: String get() = lanServerUrl.ifEmpty { wanServerUrl ?: "" }

    /** UI 显示标签: `username@host`, alias 非空白时前置 `alias · `. host 从 [serverUrl] 解出. */
    val accountLabel: String
        get() {
            // Host comes from serverUrl, so an account with a LAN URL shows the LAN host even when
            // a WAN URL is set.
            val host = b_2.j0(serverUrl)
            val base = "$username@$host"
            // A blank alias is dropped, e.g. alias "Home", username "admin", host "nas" gives
            // "Home · admin@nas".
            return if (!alias.isNullOrBlank()) "$alias · $base" else base
        }
}
