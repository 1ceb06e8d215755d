package app.session

/** [SessionManager] 的登录态: [InitialAccounts] / [EmptyState] / [SignedIn]. */
interface AuthState2

/** 账号表尚未读出. */
object InitialAccounts : AuthState2

/** 没有已登录的当前账号. */
object EmptyState : AuthState2
