// Bridge: strings.StringUtils = kotlin.text.StringsKt (drop, isBlank, removePrefix, split$default).
package strings

object StringUtils {
    @JvmStatic
    fun drop(n: Int, text: String): String = text.drop(n)

    @JvmStatic
    fun isBlank(text: CharSequence): Boolean = text.isBlank()

    @JvmStatic
    fun removePrefix(text: String, prefix: CharSequence): String = text.removePrefix(prefix)

    /** split$default: bit 4 of mask takes the default limit. */
    @JvmStatic
    fun split(text: CharSequence, delimiters: Array<String>, limit: Int, mask: Int): List<String> =
        text.split(*delimiters, limit = if (mask and 4 != 0) 0 else limit)

    /** split$default with Char delimiters: bit 4 of mask takes the default limit. */
    @JvmStatic
    fun split(text: CharSequence, delimiters: CharArray, limit: Int, mask: Int): List<String> =
        text.split(*delimiters, limit = if (mask and 4 != 0) 0 else limit)
}
