// Bridge: m0.W_2 = androidx.compose.foundation.layout.PaddingValuesImpl(start, top, end, bottom) in raw dp.
package m0

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.unit.Dp

class W_2(start: Float, top: Float, end: Float, bottom: Float) :
    V_2, PaddingValues by PaddingValues(Dp(start), Dp(top), Dp(end), Dp(bottom))
