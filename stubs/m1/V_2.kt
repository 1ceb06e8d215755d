// Bridge: m1.V_2 = androidx.compose.ui.platform.UriHandler; the handler LocalUriHandler gives is wrapped (wrap)
// where the app casts it.
package m1

import androidx.compose.ui.platform.UriHandler

class V_2 private constructor(@JvmField val real: UriHandler) : UriHandler by real {
    override fun equals(other: Any?): Boolean = other is V_2 && other.real == real
    override fun hashCode(): Int = real.hashCode()

    companion object {
        @JvmStatic
        fun wrap(handler: Any): V_2 = if (handler is V_2) handler else V_2(handler as UriHandler)
    }
}
