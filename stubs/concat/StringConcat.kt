// Bridge: concat.StringConcat = the string concatenations R8 outlined (prefixed = prefix + value, surround).
package concat

object StringConcat {
    @JvmStatic
    fun prefixed(value: Any?, prefix: String): String = prefix + value

    @JvmStatic
    fun surround(prefix: String, value: Float, suffix: String): String = prefix + value + suffix
}
