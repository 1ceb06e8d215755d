// Bridge: I5.h_2 = kotlin.text.Regex; hands on to the real one.
package I5

open class h_2(pattern: String) {
    val regex: Regex = Regex(pattern)

    /** nativePattern */
    @JvmField val a: java.util.regex.Pattern = regex.toPattern()

    override fun toString(): String = regex.toString()
}
