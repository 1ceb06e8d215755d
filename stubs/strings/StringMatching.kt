// Bridge: strings.StringMatching = kotlin.text.StringsKt (endsWith, replace).
package strings

object StringMatching {
    @JvmStatic
    fun endsWith(text: String, suffix: String, ignoreCase: Boolean): Boolean = text.endsWith(suffix, ignoreCase)

    @JvmStatic
    fun replace(text: String, oldChar: Char, newChar: Char): String = text.replace(oldChar, newChar)
}
