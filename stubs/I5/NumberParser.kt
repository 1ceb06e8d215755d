// Bridge: I5.NumberParser = kotlin.text.StringsKt (toIntOrNull).
package I5

object NumberParser {
    @JvmStatic
    fun toIntOrNull(text: String): Int? = text.toIntOrNull()
}
