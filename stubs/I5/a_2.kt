// Bridge: I5.a_2 = kotlin.text.Charsets (a = UTF_8, b = US_ASCII).
package I5

import java.nio.charset.Charset

object a_2 {
    @JvmField
    val a: Charset = Charsets.UTF_8

    @JvmField
    val b: Charset = Charsets.US_ASCII
}
