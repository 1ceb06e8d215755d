// Bridge: app.text.StringUtils = kotlin.text.StringsKt under a second invented name (as text.StringUtils: contains, isBlank,
// substringBefore, trim, take; and split$default with char delimiters).
package app.text

object StringUtils {
    @JvmStatic
    fun contains(text: CharSequence, other: CharSequence, ignoreCase: Boolean): Boolean = text.contains(other, ignoreCase)

    @JvmStatic
    fun isBlank(text: CharSequence): Boolean = text.isBlank()

    @JvmStatic
    fun substringBefore(text: String, delimiter: Char): String = text.substringBefore(delimiter)

    @JvmStatic
    fun trim(text: CharSequence): CharSequence = text.trim()

    @JvmStatic
    fun truncate(n: Int, text: String): String = text.take(n)

    /** split$default: bit 2 of mask takes the default ignoreCase, bit 4 the default limit. */
    @JvmStatic
    fun split(text: CharSequence, delimiters: CharArray, limit: Int, mask: Int): List<String> =
        text.split(*delimiters, ignoreCase = false, limit = if (mask and 4 != 0) 0 else limit)
}
