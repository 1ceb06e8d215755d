// Bridge: richtext.AnnotatedBuilder = androidx.compose.ui.text.AnnotatedString.Builder (a wrapper, the
// builder is final): append, pushStyle of a richtext.SpanStyle, pop, toAnnotatedString.
package richtext

import androidx.compose.ui.text.AnnotatedString

class AnnotatedBuilder {
    @JvmField val real = AnnotatedString.Builder()

    fun append(text: String) = real.append(text)
    fun pushStyle(style: SpanStyle): Int = real.pushStyle(style.real)
    fun pop(index: Int) = real.pop(index)
    fun toAnnotatedString(): AnnotatedString = real.toAnnotatedString()
}
