// Bridge: charset.Charsets = kotlin.text.Charsets (DEFAULT = UTF_8, the Kotlin default charset).
package charset

object Charsets {
    @JvmField
    val DEFAULT: java.nio.charset.Charset = kotlin.text.Charsets.UTF_8
}
