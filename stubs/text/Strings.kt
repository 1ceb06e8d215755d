// Bridge: text.Strings = kotlin.text.StringsKt (isBlank, trim).
package text

object Strings {
    @JvmStatic
    fun isBlank(text: CharSequence): Boolean = text.isBlank()

    @JvmStatic
    fun trim(text: CharSequence): CharSequence = text.trim()
}
