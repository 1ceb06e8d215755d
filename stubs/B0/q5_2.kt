// Bridge: B0.q5_2 = androidx.compose.material3.TextKt (b = Text(String, ...)). Java call sites pass
// raw values (Long colors and text units, boxed font / align values or their bridge wrappers),
// the composer and the $changed / $default ints; defaults follow the $default mask.
package B0

import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit
import materialbridge.MK

object q5_2 {
    /**
     * The changed and changed1 ints are not read here, while the compiled library Text reads its
     * $changed ints to decide whether it can skip recomposing.
     */
    @JvmStatic
    fun b(
        text: String, modifier: Modifier?, color: Long, fontSize: Long, fontStyle: Any?, fontWeight: Any?,
        fontFamily: Any?, letterSpacing: Long, textDecoration: TextDecoration?, textAlign: Any?,
        lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int,
        onTextLayout: ((TextLayoutResult) -> Unit)?, style: Any?,
        composer: Composer, changed: Int, changed1: Int, default: Int,
    ) {
        fun d(i: Int) = MK.isDefault(default, i)
        MK.run(composer) {
            Text(
                text = text,
                modifier = if (d(1)) Modifier else MK.mod(modifier),
                color = if (d(2)) Color.Unspecified else MK.color(color),
                fontSize = if (d(3)) TextUnit.Unspecified else MK.textUnit(fontSize),
                fontStyle = if (d(4)) null else MK.fontStyle(fontStyle),
                fontWeight = if (d(5)) null else MK.fontWeight(fontWeight),
                fontFamily = if (d(6)) null else MK.fontFamily(fontFamily),
                letterSpacing = if (d(7)) TextUnit.Unspecified else MK.textUnit(letterSpacing),
                textDecoration = if (d(8)) null else textDecoration,
                textAlign = if (d(9)) null else MK.textAlign(textAlign),
                lineHeight = if (d(10)) TextUnit.Unspecified else MK.textUnit(lineHeight),
                overflow = if (d(11)) TextOverflow.Clip else overflow(overflow),
                softWrap = if (d(12)) true else softWrap,
                maxLines = if (d(13)) Int.MAX_VALUE else maxLines,
                minLines = if (d(14)) 1 else minLines,
                onTextLayout = if (d(15) || onTextLayout == null) null else onTextLayout,
                style = (if (d(16)) null else MK.textStyle(style)) ?: androidx.compose.material3.LocalTextStyle.current,
            )
        }
    }

    /** TextOverflow from its value (1 Clip, 2 Ellipsis, 3 Visible). */
    @JvmStatic
    fun overflow(v: Int): TextOverflow = when (v) {
        2 -> TextOverflow.Ellipsis
        3 -> TextOverflow.Visible
        else -> TextOverflow.Clip
    }
}
