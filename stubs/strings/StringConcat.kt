// Bridge: strings.StringConcat = the string concatenation R8 outlined (concat).
package strings

object StringConcat {
    @JvmStatic
    fun concat(prefix: String, value: Float, suffix: String): String = prefix + value + suffix
}
