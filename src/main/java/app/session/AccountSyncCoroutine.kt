package app.session

import kotlinx.coroutines.flow.combine

/**
 * 账号列表或当前账号 id 变化时, 重新计算 [SessionManager] 的登录态.
 * 订阅循环, 不会自行结束.
 */
internal suspend fun AccountStore.observeAccounts() {
    // The combined account is discarded; init() re-reads the store, so this only triggers a
    // recompute.
    accounts
        .combine(currentId) { accounts, id ->
            accounts.firstOrNull { it.id == id }
        }
        .collect { SessionManager.commitAndPublish() }
}
