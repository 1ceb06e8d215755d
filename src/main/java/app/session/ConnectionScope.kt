package app.session

import com.google.gson.annotations.SerializedName

/**
 * 账号优先使用哪路 server URL; 未设置时按 [AUTO] 处理.
 *
 * - [AUTO]: 自动选择.
 * - [LAN]:  固定走 [Account.lanServerUrl].
 * - [WAN]:  固定走 [Account.wanServerUrl].
 */
enum class ConnectionScope {
    /**
     * These lowercase strings are the stored JSON form; changing one stops saved values from
     * matching.
     */
    @SerializedName("auto") AUTO,
    @SerializedName("lan") LAN,
    @SerializedName("wan") WAN,
}
