// Bridge: I5.q_2 = kotlin.text.StringsKt__StringsJVMKt (replace, startsWith, endsWith, toIntOrNull, equals).
package I5

object q_2 {
    /** replace(oldChar, newChar) */
    @JvmStatic
    fun C0(text: String, oldChar: Char, newChar: Char): String = text.replace(oldChar, newChar)

    /** replace(oldValue, newValue) */
    @JvmStatic
    fun D0(text: String, oldValue: String, newValue: String): String = text.replace(oldValue, newValue)

    /** startsWith(prefix, ignoreCase) */
    @JvmStatic
    fun E0(text: String, prefix: String, ignoreCase: Boolean): Boolean = text.startsWith(prefix, ignoreCase)

    /** toIntOrNull */
    @JvmStatic
    fun G0(text: String): Int? = text.toIntOrNull()

    /** endsWith(suffix, ignoreCase) */
    @JvmStatic
    fun y0(text: String, suffix: String, ignoreCase: Boolean): Boolean = text.endsWith(suffix, ignoreCase)

    /** equals(other, ignoreCase = true) */
    @JvmStatic
    fun z0(text: String?, other: String?): Boolean = text.equals(other, ignoreCase = true)
}
