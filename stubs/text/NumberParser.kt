// Bridge: text.NumberParser = kotlin.text.StringsKt (endsWith, toIntOrNull, replace, startsWith).
package text

object NumberParser {
    @JvmStatic
    fun endsWith(text: String, suffix: String, ignoreCase: Boolean): Boolean = text.endsWith(suffix, ignoreCase)

    @JvmStatic
    fun parseIntOrNull(text: String): Int? = text.toIntOrNull()

    @JvmStatic
    fun replace(text: String, oldChar: Char, newChar: Char): String = text.replace(oldChar, newChar)

    @JvmStatic
    fun startsWithIgnoreCase(text: String, prefix: String, ignoreCase: Boolean): Boolean = text.startsWith(prefix, ignoreCase)
}
