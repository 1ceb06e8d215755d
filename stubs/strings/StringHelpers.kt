// Bridge: strings.StringHelpers = the string concatenation R8 outlined (concat).
package strings

object StringHelpers {
    @JvmStatic
    fun concat(prefix: String, value: Float, suffix: String): String = prefix + value + suffix
}
