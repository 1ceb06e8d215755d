// Bridge: t1.v_2 = androidx.compose.ui.text.TextStyle (a wrapper, TextStyle is final). The
// constructor takes (mask, color, fontSize); a() is copy with a mask of the values to keep. It is the t1.TextStyle.
package t1

import androidx.compose.ui.text.TextStyle
import materialbridge.MK

class v_2(@JvmField val real: TextStyle) : text.TextStyling, t1.TextStyle {
    constructor(mask: Int, color: Long, fontSize: Long) : this(
        TextStyle(
            color = if (MK.isDefault(mask, 0)) TextStyle.Default.color else MK.color(color),
            fontSize = if (MK.isDefault(mask, 1)) TextStyle.Default.fontSize else MK.textUnit(fontSize),
        )
    )

    override fun equals(other: Any?): Boolean = other is v_2 && other.real == real
    override fun hashCode(): Int = real.hashCode()
    override fun toString(): String = real.toString()

    companion object {
        @JvmStatic
        fun wrap(style: TextStyle): v_2 = v_2(style)

        /** copy: color, fontSize, fontWeight, fontStyle given where their mask bit is clear. */
        @JvmStatic
        fun a(
            style: v_2, color: Long, fontSize: Long, fontWeight: Any?, fontStyle: Any?,
            letterSpacing: Long, lineHeight: Long, p7: Any?, p8: Any?, mask: Int,
        ): v_2 {
            val s = style.real
            return v_2(
                s.copy(
                    color = if (MK.isDefault(mask, 0)) s.color else MK.color(color),
                    fontSize = if (MK.isDefault(mask, 1)) s.fontSize else MK.textUnit(fontSize),
                    fontWeight = if (MK.isDefault(mask, 2)) s.fontWeight else MK.fontWeight(fontWeight),
                    fontStyle = if (MK.isDefault(mask, 3)) s.fontStyle else MK.fontStyle(fontStyle),
                )
            )
        }
    }
}
