// Bridge: material.ButtonDefaults = androidx.compose.material3.ButtonDefaults (ContentPadding; buttonColors: container,
// content, disabled container, disabled content as raw Longs, then the $default mask), as B0.e0_2.
package material

import androidx.compose.runtime.Composer
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.material3.ButtonDefaults as RealButtonDefaults

object ButtonDefaults {
    @JvmField
    val ContentPadding: layout.PaddingValues = RealButtonDefaults.ContentPadding.let {
        layout.PaddingValues(
            it.calculateLeftPadding(LayoutDirection.Ltr).value, it.calculateTopPadding().value,
            it.calculateRightPadding(LayoutDirection.Ltr).value, it.calculateBottomPadding().value,
        )
    }

    @JvmStatic
    fun buttonColors(container: Long, content: Long, disabledContainer: Long, disabledContent: Long, composer: Composer, default: Int): Any =
        B0.e0_2.a(container, content, disabledContainer, disabledContent, composer, default)
}
