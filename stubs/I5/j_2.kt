// Bridge: I5.j_2 = kotlin.text.StringsKt (obfuscated names; R8 put the count first in take).
package I5

object j_2 {
    /** contains(other, ignoreCase) */
    @JvmStatic
    fun I0(text: CharSequence, other: CharSequence, ignoreCase: Boolean): Boolean = text.contains(other, ignoreCase)

    /** isBlank */
    @JvmStatic
    fun U0(text: CharSequence): Boolean = text.isBlank()

    /** padStart(length, '0') */
    @JvmStatic
    fun Y0(length: Int, text: String): String = text.padStart(length, '0')

    /** removePrefix */
    @JvmStatic
    fun b1(text: String, prefix: CharSequence): String = text.removePrefix(prefix)

    /** removeSuffix */
    @JvmStatic
    fun d1(text: String, suffix: CharSequence): String = text.removeSuffix(suffix)

    /** substringAfter(delimiter, missingDelimiterValue) */
    @JvmStatic
    fun l1(text: String, delimiter: Char, missingDelimiterValue: String): String = text.substringAfter(delimiter, missingDelimiterValue)

    /** substringBefore(delimiter) */
    @JvmStatic
    fun o1(text: String, delimiter: Char): String = text.substringBefore(delimiter)

    /** take(n) */
    @JvmStatic
    fun q1(n: Int, text: String): String = text.take(n)

    /** trim() */
    @JvmStatic
    fun r1(text: CharSequence): CharSequence = text.trim()

    /** trim(char) */
    @JvmStatic
    fun s1(text: String, char: Char): String = text.trim(char)

    /** trimEnd(char) */
    @JvmStatic
    fun t1(text: String, char: Char): String = text.trimEnd(char)
}
