// Bridge: Q0.b_2 = androidx.compose.ui.Alignment.Companion: a..i the 2D alignments (g_2),
// j..l Top/CenterVertically/Bottom (f_2), m..o Start/CenterHorizontally/End (e_2).
package Q0

import androidx.compose.ui.Alignment

object b_2 {
    @JvmField val a = g_2(Alignment.TopStart)
    @JvmField val b = g_2(Alignment.TopCenter)
    @JvmField val c = g_2(Alignment.TopEnd)
    @JvmField val e = g_2(Alignment.Center)
    @JvmField val g = g_2(Alignment.BottomStart)
    @JvmField val h = g_2(Alignment.BottomCenter)
    @JvmField val i = g_2(Alignment.BottomEnd)
    @JvmField val j = f_2(Alignment.Top)
    @JvmField val k = f_2(Alignment.CenterVertically)
    @JvmField val m = e_2(Alignment.Start)
    @JvmField val n = e_2(Alignment.CenterHorizontally)
    @JvmField val o = e_2(Alignment.End)

    /** The real alignment behind a bridge one. */
    @JvmStatic fun real(a: Alignment): Alignment = if (a is g_2) a.real else a
    @JvmStatic fun real(a: Alignment.Vertical): Alignment.Vertical = if (a is f_2) a.real else a
    @JvmStatic fun real(a: Alignment.Horizontal): Alignment.Horizontal = if (a is e_2) a.real else a
}
