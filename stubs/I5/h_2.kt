// Bridge: I5.h_2 = kotlin.text.Regex; hands on to the real one.
package I5

class h_2(pattern: String) {
    val regex: Regex = Regex(pattern)

    override fun toString(): String = regex.toString()
}
