// Bridge: strings.StringJvmUtils = kotlin.text.StringsKt__StringsJVMKt (replace, startsWith).
package strings

object StringJvmUtils {
    @JvmStatic
    fun replace(text: String, oldValue: String, newValue: String): String = text.replace(oldValue, newValue)

    @JvmStatic
    fun startsWith(text: String, prefix: String, ignoreCase: Boolean): Boolean = text.startsWith(prefix, ignoreCase)
}
