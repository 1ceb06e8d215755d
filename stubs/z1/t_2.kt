// Bridge: z1.t_2 = androidx.compose.ui.text.input.TextFieldValue as the bodies make and read it: t_2(selection, text,
// mask) its defaults constructor (selection a packed TextRange; mask 4: no composition), a its AnnotatedString
// (a = text), b its selection (packed). real is the library value.
package z1

import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue

class t_2(@JvmField val real: TextFieldValue) {
    constructor(selection: Long, text: String, mask: Int) :
        this(TextFieldValue(text, if (mask and 2 != 0) TextRange.Zero else TextRange((selection shr 32).toInt(), selection.toInt())))

    @JvmField val a: Text = Text(real.text)
    @JvmField val b: Long = packed(real.selection)

    /** The text part of the AnnotatedString the bodies read (`a.a`). */
    class Text(@JvmField val a: String)

    override fun equals(other: Any?): Boolean = other is t_2 && other.real == real
    override fun hashCode(): Int = real.hashCode()

    companion object {
        private fun packed(range: TextRange): Long = (range.start.toLong() shl 32) or (range.end.toLong() and 0xffffffffL)
    }
}
