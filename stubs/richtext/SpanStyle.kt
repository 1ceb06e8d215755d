// Bridge: richtext.SpanStyle = androidx.compose.ui.text.SpanStyle built from the Java form of its
// constructor (colour and sizes as raw longs, then the defaults mask: a set bit leaves that parameter out).
package richtext

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.unit.TextUnit
import materialbridge.MK

class SpanStyle(
    color: Long, fontSize: Long, fontWeight: Any?, fontStyle: Any?, fontSynthesis: Any?, fontFamily: Any?,
    fontFeatureSettings: String?, letterSpacing: Long, baselineShift: Any?, textGeometricTransform: Any?,
    localeList: Any?, background: Long, textDecoration: Any?, shadow: Any?, mask: Int,
) {
    @JvmField val real = SpanStyle(
        color = if (MK.isDefault(mask, 0)) Color.Unspecified else MK.color(color),
        fontSize = if (MK.isDefault(mask, 1)) TextUnit.Unspecified else MK.textUnit(fontSize),
        fontWeight = if (MK.isDefault(mask, 2)) null else MK.fontWeight(fontWeight),
        fontFeatureSettings = if (MK.isDefault(mask, 6)) null else fontFeatureSettings,
        letterSpacing = if (MK.isDefault(mask, 7)) TextUnit.Unspecified else MK.textUnit(letterSpacing),
        background = if (MK.isDefault(mask, 11)) Color.Unspecified else MK.color(background),
    )
}
