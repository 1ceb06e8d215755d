// Bridge: strings.StringExt = kotlin.text.StringsKt (isBlank, trimEnd).
package strings

object StringExt {
    @JvmStatic
    fun isBlank(text: CharSequence): Boolean = text.isBlank()

    @JvmStatic
    fun trimEnd(text: String, char: Char): String = text.trimEnd(char)
}
