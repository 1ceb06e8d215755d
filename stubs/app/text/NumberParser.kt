// Bridge: app.text.NumberParser = kotlin.text.StringsKt under a second invented name (the same members as text.NumberParser: endsWith, replace).
package app.text

object NumberParser {
    @JvmStatic
    fun endsWith(text: String, suffix: String, ignoreCase: Boolean): Boolean = text.endsWith(suffix, ignoreCase)

    @JvmStatic
    fun replace(text: String, oldChar: Char, newChar: Char): String = text.replace(oldChar, newChar)
}
