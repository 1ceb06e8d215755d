// Helpers for the ui/foundation bridges written in Java (androidx.compose.foundation.layout.d_2, a_2 ...):
// library functions whose JVM names are mangled for value-class parameters (Dp, Color), called
// from Kotlin with raw floats/longs. Stands for nothing by itself.
package uibridge

import Q0.o_2
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.requiredSize
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.IntOffset

object UiK {
    private fun u(m: Modifier): Modifier = o_2.unwrap(m)
    private fun w(m: Modifier): o_2 = o_2.wrap(m)

    @JvmStatic fun width(m: Modifier, v: Float): o_2 = w(u(m).width(Dp(v)))
    @JvmStatic fun height(m: Modifier, v: Float): o_2 = w(u(m).height(Dp(v)))
    @JvmStatic fun size(m: Modifier, v: Float): o_2 = w(u(m).size(Dp(v)))
    @JvmStatic fun size(m: Modifier, wv: Float, hv: Float): o_2 = w(u(m).size(Dp(wv), Dp(hv)))
    @JvmStatic fun requiredSize(m: Modifier, v: Float): o_2 = w(u(m).requiredSize(Dp(v)))
    @JvmStatic fun heightIn(m: Modifier, min: Float, max: Float): o_2 = w(u(m).heightIn(Dp(min), Dp(max)))
    @JvmStatic fun fillMaxWidth(m: Modifier, f: Float): o_2 = w(u(m).fillMaxWidth(f))
    @JvmStatic fun fillMaxHeight(m: Modifier, f: Float): o_2 = w(u(m).fillMaxHeight(f))
    @JvmStatic fun fillMaxSize(m: Modifier, f: Float): o_2 = w(u(m).fillMaxSize(f))

    @JvmStatic fun padding(m: Modifier, all: Float): o_2 = w(u(m).padding(Dp(all)))
    @JvmStatic fun padding(m: Modifier, h: Float, v: Float): o_2 = w(u(m).padding(Dp(h), Dp(v)))
    @JvmStatic fun padding(m: Modifier, s: Float, t: Float, e: Float, b: Float): o_2 =
        w(u(m).padding(Dp(s), Dp(t), Dp(e), Dp(b)))
    @JvmStatic fun padding(m: Modifier, p: PaddingValues): o_2 = w(u(m).padding(p))
    @JvmStatic fun aspectRatio(m: Modifier, r: Float, first: Boolean): o_2 = w(u(m).aspectRatio(r, first))
    @JvmStatic fun offset(m: Modifier, x: Float, y: Float): o_2 = w(u(m).offset(Dp(x), Dp(y)))

    /** offset { } with the app's lambda returning a packed IntOffset as a boxed Long. */
    @JvmStatic fun offset(m: Modifier, f: Function1<Density, Any?>): o_2 =
        w(u(m).offset { f.invoke(F1.b_2.wrap(this)).let { if (it is IntOffset) it else unpackLong(it).let { v -> IntOffset((v shr 32).toInt(), v.toInt()) } } })

    /**
     * Unlike the library's offset lambda, which must return an IntOffset, a Number here is read as
     * packed x in the high 32 bits and y in the low: 0x0000000500000003 gives IntOffset(5, 3); an
     * F1.IntOffset yields its packed field, and anything else, null included, gives IntOffset(0,
     * 0).
     */
    private fun unpackLong(v: Any?): Long = when (v) {
        is Number -> v.toLong()
        is F1.IntOffset -> v.packed
        else -> 0L
    }
}
