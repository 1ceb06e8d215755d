package app.actions

import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import app.net.ServerResolver
import java.util.regex.Matcher

/**
 * Screen bag of the action, settings and sheet screens: small helpers the Java bodies call
 * (text sizes as packed TextUnit values, state readers, regex and argument checks). Callers in
 * other packages import this one.
 */
object ActionScreensKt {
    private const val SP = 0x1_0000_0000L
    private const val EM = 0x2_0000_0000L

    private fun pack(type: Long, v: Float): Long = type or (v.toRawBits().toLong() and 0xFFFF_FFFFL)

    /** v.sp as its packed TextUnit value. */
    @JvmStatic fun sp(v: Int): Long = pack(SP, v.toFloat())
    @JvmStatic fun textSize(v: Int): Long = sp(v)
    @JvmStatic fun fontSize(v: Int): Long = sp(v)
    @JvmStatic fun toSp(v: Int): Long = sp(v)
    @JvmStatic fun fontSizeValue(v: Int): Long = sp(v)
    @JvmStatic fun intToTextUnit(v: Int): Long = sp(v)
    @JvmStatic fun colorAt(v: Int): Long = sp(v)

    /** v.em as its packed TextUnit value. */
    @JvmStatic fun em(v: Double): Long = pack(EM, v.toFloat())

    /** The next match of [matcher] in [input] from [from], or null. */
    @JvmStatic
    fun findMatch(matcher: Matcher, from: Int, input: CharSequence): I5.e_2? =
        if (!matcher.find(from)) null else I5.e_2(matcher, input)

    /** Index of [target] in values[start until end], or -1. */
    @JvmStatic
    fun binarySearch(values: IntArray, target: Int, start: Int, end: Int): Int {
        for (i in start until end) if (values[i] == target) return i
        return -1
    }

    @JvmStatic
    fun checkArgument(ok: Boolean) {
        require(ok)
    }

    @JvmStatic
    fun checkArgument(message: String, ok: Boolean) {
        require(ok) { message }
    }

    /** true for an https URL, false for an http one, null when the text names no scheme. */
    @JvmStatic
    fun httpsFromUrl(url: String): Boolean? {
        val value = url.trim().lowercase()
        return when {
            value.startsWith("https://") -> true
            value.startsWith("http://") -> false
            else -> null
        }
    }

    /** The server address as the app stores it (scheme added, trailing slashes dropped; "" stays ""). */
    @JvmStatic
    fun normalizeUrl(url: String): String = ServerResolver.normalizeUrl(url)

    /** Bottom sheet content padding: keeps clear of the navigation bar. */
    @JvmStatic
    fun insetsPadding(modifier: Modifier): Q0.o_2 = Q0.o_2.wrap(Q0.o_2.unwrap(modifier).navigationBarsPadding())
    @JvmStatic fun asSheetModifier(modifier: Modifier): Q0.o_2 = insetsPadding(modifier)
    @JvmStatic fun applyDefaults(modifier: Modifier): Q0.o_2 = insetsPadding(modifier)

    private fun flag(state: State<*>): Boolean = state.value as Boolean

    @JvmStatic fun readFlag(state: State<*>): Boolean = flag(state)
    @JvmStatic fun isOn(state: State<*>): Boolean = flag(state)
    @JvmStatic fun isVerifying(state: State<*>): Boolean = flag(state)
    @JvmStatic fun isBlocked(state: State<*>): Boolean = flag(state)
    @JvmStatic fun booleanValue(state: State<*>): Boolean = flag(state)
    @JvmStatic fun isAlternateMode(state: State<*>): Boolean = flag(state)
    @JvmStatic fun isBusy(state: State<*>): Boolean = flag(state)
    @JvmStatic fun readBoolean(state: State<*>): Boolean = flag(state)
}
