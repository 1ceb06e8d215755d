/*
 * Keeps one AccountStore for the whole process and turns its current account into a published
 * login state that callers read through forRefreshing. saveServerUrl must run first: it creates
 * the store, starts a coroutine that recomputes the state whenever the account list or current id
 * changes, and publishes once. Until then currentSession throws, and the state stays
 * InitialAccounts. Login goes through saveAccount, which writes the account and makes it current.
 * Logout goes through clear. refreshUserInfo writes fetched user details back into the current
 * account.
 */
package app.session

import android.content.Context
import app.push.PushManager
import app.timeline.lastPathSegment
import app.timeline.upsertServer
import com.zalrevia.skyview.api.ApiClient
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import java.util.UUID

/**
 * Session 全局单例 — 持有多账号 [AccountStore], 对外暴露统一的登录态 [forRefreshing].
 */
object SessionManager {
    @Volatile
    private var session: AccountStore? = null

    /** 登录成功后为 false, 登出后为 true. */
    @Volatile
    @JvmField var paused: Boolean = false

    /**
     * Starts at InitialAccounts and changes only when commitAndPublish assigns SignedIn or
     * EmptyState.
     */
    private val drainStatic: MutableStateFlow<Any?> = MutableStateFlow(InitialAccounts)

    /** 登录态: [Loading] / [EmptyState] / [SignedIn]. */
    val forRefreshing: StateFlow<Any?> = drainStatic.asStateFlow()

    /**
     * SupervisorJob keeps one failed child coroutine from cancelling the others launched here.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Default)

    /** 仅当 [account] 是当前账号时返回 resolver 当前选用的 URL. */
    @JvmStatic fun resolveActiveUrl(account: Account): String? =
        if (account.id == getActiveAccountId()) ApiClient.resolverActiveUrl else null

    /** 当前选中账号的 id. */
    @JvmStatic fun getActiveAccountId(): String? = session?.currentId?.value

    /** 当前账号; 未初始化或没有当前账号时为 null. */
    fun currentAccount(): Account? = session?.currentAccount()

    /** 当前账号的 token. */
    @JvmStatic fun currentToken(): String? = session?.currentAccount()?.token

    /** app 启动时调一次; 已初始化时直接返回. */
    fun saveServerUrl(context: Context) {
        if (session != null) return
        val store = AccountStore(context)
        // The store is assigned before the observer starts, so the observer's commitAndPublish
        // calls find it instead of returning early.
        session = store

        // 账号列表 / 当前账号变化时重新计算登录态.
        scope.launch { store.observeAccounts() }
        // Publishes right away so the state leaves InitialAccounts without waiting for the first
        // flow emission.
        commitAndPublish()
    }

    @JvmStatic fun currentSession(): AccountStore = checkNotNull(session) {
        "SessionManager 未初始化,请先在 Application/MainActivity 调用 init()"
    }

    /** 登录成功后保存账号并设为当前账号. */
    fun saveAccount(
        existingAccountId: String?,
        lanServerUrl: String,
        wanServerUrl: String?,
        preferredScope: ConnectionScope,
        token: String,
        username: String,
        displayName: String?,
        role: String,
        rememberPassword: Boolean,
        autoLogin: Boolean,
        savedPassword: String?,
    ) {
        val store = currentSession()
        // A null or unknown existingAccountId gives null here, which leads to the add branch
        // below.
        val existing = existingAccountId?.let { id ->
            store.accounts.value.firstOrNull { it.id == id }
        }
        // 同一用户续登时就地更新已有账号(id / alias 不变), 否则新增账号.
        val nextId: String = if (existing != null && existing.username == username) {
            val id = existing.id
            val list = store.accounts.value
            val now = System.currentTimeMillis()
            val found = list.firstOrNull { it.id == id }
            // If the id is missing from the snapshot just read, the work goes to upsertServer,
            // which gets a random UUID supplier for any id it needs.
            val (newList, resultId) = if (found == null) {
                upsertServer(
                    list,
                    lanServerUrl,
                    wanServerUrl,
                    preferredScope,
                    username,
                    displayName,
                    role,
                    token,
                    rememberPassword,
                    autoLogin,
                    savedPassword,
                    now,
                ) { UUID.randomUUID().toString() }
            } else {
                // A WAN URL is reduced to its last path segment, and a blank result is stored as
                // null.
                val wan = wanServerUrl?.let { lastPathSegment(it) }?.takeIf { it.isNotBlank() }
                val updated = found.copy(
                    lanServerUrl = lanServerUrl,
                    wanServerUrl = wan,
                    preferredScope = preferredScope,
                    username = username,
                    displayName = displayName ?: found.displayName,
                    role = role,
                    token = token,
                    rememberPassword = rememberPassword,
                    autoLogin = autoLogin,
                    savedPassword = if (rememberPassword) savedPassword else null,
                    lastUsedAt = now,
                )
                // Only the element with the matching id is replaced, and the pair carries that id
                // out as the result.
                list.map { if (it.id == id) updated else it } to id
            }
            store.save(newList, resultId)
            resultId
        } else {
            store.addAccount(
                lanServerUrl,
                wanServerUrl,
                preferredScope,
                username,
                displayName,
                role,
                token,
                rememberPassword,
                autoLogin,
                savedPassword,
            )
        }
        // Runs after the list is saved, so the current id points at an account that is already
        // stored.
        store.setCurrent(nextId)
        paused = false
    }

    /** 登出: 尝试向服务端注销推送设备(失败忽略), 再清除当前账号. */
    fun clear() {
        // Any exception from the push checks is swallowed, so logout still clears the account.
        runCatching {
            if (PushManager.enabled) {
                val deviceToken = PushManager.deviceToken
                if (deviceToken != null) {
                    val token = currentToken()
                    if (token != null) {
                        // A blank base URL skips the unregister call.
                        val baseUrl = ApiClient.baseUrl.takeIf { it.isNotBlank() }
                        if (baseUrl != null) {
                            // Unregistering runs in PushManager's scope and is not awaited, so
                            // clear returns before the server answers.
                            PushManager.scope.launch {
                                PushManager.unregisterDevice(baseUrl, token, deviceToken)
                            }
                        }
                    }
                }
            }
        }
        // If the store was never created, nothing is cleared, but paused is still set.
        session?.clearCurrent()
        paused = true
    }

    /** 按当前账号重新计算登录态: 有 token 为 [SignedIn], 否则 [EmptyState]. */
    @JvmStatic fun commitAndPublish() {
        val store = session ?: return
        val account = store.currentAccount()
        val token = account?.token
        // A token that is null, empty or only spaces, such as "  ", gives EmptyState even when an
        // account is selected.
        val state: Any? = if (account != null && token != null && !token.isBlank()) {
            // role 为空时按 viewer 处理.
            val role = if (account.role.isBlank()) "viewer" else account.role
            val user = User(account.username, account.displayName, role)
            SignedIn(user, token)
        } else {
            EmptyState
        }
        drainStatic.value = state
    }

    /** 从服务端拉取当前用户信息并写回当前账号; 请求失败时忽略. */
    suspend fun refreshUserInfo() {
        val store = session ?: return
        val account = store.currentAccount() ?: return
        // Any exception or null result ends the refresh without changing anything.
        val user = runCatching { ApiClient.api.getMyInfo().unwrap() }.getOrNull() ?: return
        // Signed out (or switched) while the request ran: the answer must not make the account current again.
        if (store.currentId.value != account.id) return
        // Passes the fetched username, display name and role together with the account's stored
        // URLs, token and flags. A null preferredScope is sent as AUTO.
        store.addAccount(
            account.lanServerUrl,
            account.wanServerUrl,
            account.preferredScope ?: ConnectionScope.AUTO,
            user.username,
            user.displayName,
            user.role,
            account.token,
            account.rememberPassword,
            account.autoLogin,
            account.savedPassword,
        )
    }
}
