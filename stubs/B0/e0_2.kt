// Bridge: B0.e0_2 = androidx.compose.material3.ButtonDefaults: a() buttonColors(containerColor,
// contentColor, disabledContainerColor, disabledContentColor), e() textButtonColors(contentColor).
// Colors are raw Longs; the last int is the $default mask.
package B0

import androidx.compose.material3.ButtonDefaults
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.LayoutDirection
import materialbridge.MK

/**
 * e takes no $default mask, so its content color is always applied, whereas the library's
 * textButtonColors falls back to its own default.
 */
object e0_2 {
    @JvmField
    val a: m0.W_2 = ButtonDefaults.ContentPadding.let {
        m0.W_2(
            it.calculateLeftPadding(LayoutDirection.Ltr).value, it.calculateTopPadding().value,
            it.calculateRightPadding(LayoutDirection.Ltr).value, it.calculateBottomPadding().value,
        )
    }

    @JvmStatic
    fun a(container: Long, content: Long, disabledContainer: Long, disabledContent: Long, composer: Composer, default: Int): d0_2 {
        var out: d0_2? = null
        MK.run(composer) {
            fun c(v: Long, i: Int) = if (MK.isDefault(default, i)) Color.Unspecified else MK.color(v)
            out = d0_2(ButtonDefaults.buttonColors(c(container, 0), c(content, 1), c(disabledContainer, 2), c(disabledContent, 3)))
        }
        return out!!
    }

    @JvmStatic
    fun e(content: Long, composer: Composer): d0_2 {
        var out: d0_2? = null
        MK.run(composer) { out = d0_2(ButtonDefaults.textButtonColors(contentColor = MK.color(content))) }
        return out!!
    }
}
