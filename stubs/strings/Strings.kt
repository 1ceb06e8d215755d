// Bridge: strings.Strings = kotlin.text.StringsKt (startsWith, take) and the string concatenation R8 outlined (concat).
package strings

object Strings {
    @JvmStatic
    fun concat(prefix: String, value: Float, suffix: String): String = prefix + value + suffix

    @JvmStatic
    fun startsWith(text: String, prefix: String, ignoreCase: Boolean): Boolean = text.startsWith(prefix, ignoreCase)

    @JvmStatic
    fun take(n: Int, text: String): String = text.take(n)
}
