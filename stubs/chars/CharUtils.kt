// Bridge: chars.CharUtils = kotlin.text.CharsKt (isWhitespace).
package chars

object CharUtils {
    @JvmStatic
    fun isWhitespace(char: Char): Boolean = char.isWhitespace()
}
