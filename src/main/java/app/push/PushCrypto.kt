package app.push

import android.content.Context

/**
 * 透传内容的解密. 本机注册时不上报公钥(push_pubkey), 所以服务器只会发明文 JSON;
 * 非 JSON 的内容视为发给别的密钥的密文, 本机解不开.
 */
object PushCrypto {
    /** 明文 JSON 返回 null(调用方按明文处理); 密文抛 [PushException]. */
    @JvmStatic
    @Throws(PushException::class)
    fun decryptPayload(context: Context, content: String?): String? {
        val text = content?.trim().orEmpty()
        if (text.isEmpty() || text.startsWith("{")) return null
        throw PushException("encrypted push payload but this device registered no key")
    }
}
