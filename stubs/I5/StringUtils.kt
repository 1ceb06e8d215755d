// Bridge: I5.StringUtils = kotlin.text.StringsKt (isBlank, trim).
package I5

object StringUtils {
    @JvmStatic
    fun isBlank(text: CharSequence): Boolean = text.isBlank()

    @JvmStatic
    fun trim(text: CharSequence): CharSequence = text.trim()
}
