package app.util

import app.net.ServerResolver

/** Server addresses as the address probes read them. */
object ServerUrls {
    /** The typed address trimmed, http:// when it names no scheme, no trailing slash; "" for none. */
    @JvmStatic
    fun normalize(raw: String): String = ServerResolver.normalizeUrl(raw)
}
