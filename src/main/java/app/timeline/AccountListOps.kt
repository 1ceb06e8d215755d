/*
 * Keeps the saved account list in step with successful logins. Addresses are stored with
 * surrounding spaces and trailing slashes removed. upsertServer never changes the input list; it
 * returns a new list and the account's id.
 */
package app.timeline

import app.session.Account
import app.session.ConnectionScope

/** WAN 地址的保存形式: 去掉首尾空白和末尾的 '/'. */
fun lastPathSegment(url: String): String = url.trim().trimEnd('/')

/**
 * 登录成功后写入账号表: 同一服务器(内网地址, 无内网地址时为 WAN 地址)上的同名用户就地更新(id / alias 不变),
 * 否则追加一条 id 由 [newId] 生成的新账号. 返回新列表和该账号的 id.
 */
fun upsertServer(
    accounts: List<Account>,
    lanServerUrl: String,
    wanServerUrl: String?,
    preferredScope: ConnectionScope,
    username: String,
    displayName: String?,
    role: String,
    token: String?,
    rememberPassword: Boolean,
    autoLogin: Boolean,
    savedPassword: String?,
    now: Long,
    newId: () -> String,
): Pair<List<Account>, String> {
    val lan = lastPathSegment(lanServerUrl)
    val wan = wanServerUrl?.let { lastPathSegment(it) }?.takeIf { it.isNotBlank() }
    // When remember-password is off, the stored password becomes null, even on an existing
    // account.
    val password = if (rememberPassword) savedPassword else null
    // An account without a LAN address is told apart by its WAN address.
    val found = accounts.firstOrNull { lastPathSegment(it.lanServerUrl) == lan && (lan.isNotEmpty() || it.wanServerUrl == wan) && it.username == username }
    if (found != null) {
        // A null displayName keeps the old one. The token, role and the other fields take the new
        // values as given, including a null token.
        val updated = found.copy(
            lanServerUrl = lan,
            wanServerUrl = wan,
            preferredScope = preferredScope,
            displayName = displayName ?: found.displayName,
            role = role,
            token = token,
            rememberPassword = rememberPassword,
            autoLogin = autoLogin,
            savedPassword = password,
            lastUsedAt = now,
        )
        // The account is replaced by id, so it keeps its place in the list.
        return accounts.map { if (it.id == found.id) updated else it } to found.id
    }
    // newId is called only when no existing account matched.
    val id = newId()
    val added = Account(
        id, null, lan, wan, preferredScope, username, displayName, role, token,
        rememberPassword, autoLogin, password, now,
    )
    // Infix to binds looser than +, so this builds the pair (accounts + added, id).
    return accounts + added to id
}
