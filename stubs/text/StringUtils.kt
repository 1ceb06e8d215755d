// Bridge: text.StringUtils = kotlin.text.StringsKt (contains, isBlank, substringAfterLast, removeSuffix("/"), split$default
// with string or char delimiters, substringBefore, trim, take).
package text

object StringUtils {
    @JvmStatic
    fun contains(text: CharSequence, other: CharSequence, ignoreCase: Boolean): Boolean = text.contains(other, ignoreCase)

    @JvmStatic
    fun isBlank(text: CharSequence): Boolean = text.isBlank()

    @JvmStatic
    fun lastSegment(text: String, delimiter: Char): String = text.substringAfterLast(delimiter)

    @JvmStatic
    fun removeTrailingSlash(text: String): String = text.removeSuffix("/")

    /** split$default: bit 4 of mask takes the default limit. */
    @JvmStatic
    fun split(text: CharSequence, delimiters: Array<String>, limit: Int, mask: Int): List<String> =
        text.split(*delimiters, limit = if (mask and 4 != 0) 0 else limit)

    /**
     * Both splits always match case-sensitively, Kotlin's default, because neither takes an
     * ignoreCase flag.
     */
    @JvmStatic
    fun split(text: CharSequence, delimiters: CharArray, limit: Int, mask: Int): List<String> =
        text.split(*delimiters, limit = if (mask and 4 != 0) 0 else limit)

    @JvmStatic
    fun substringBefore(text: String, delimiter: Char): String = text.substringBefore(delimiter)

    @JvmStatic
    fun trim(text: CharSequence): CharSequence = text.trim()

    @JvmStatic
    fun trimmed(text: CharSequence): CharSequence = text.trim()

    @JvmStatic
    fun truncate(n: Int, text: String): String = text.take(n)
}
