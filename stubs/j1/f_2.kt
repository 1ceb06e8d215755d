// Bridge: j1.f_2 = androidx.compose.ui.layout.BeyondBoundsLayoutKt: a ModifierLocalBeyondBoundsLayout.
package j1

import androidx.compose.ui.layout.ModifierLocalBeyondBoundsLayout

object f_2 {
    @JvmField val a = ModifierLocalBeyondBoundsLayout
}
