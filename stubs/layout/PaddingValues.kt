// Bridge: layout.PaddingValues = androidx.compose.foundation.layout.PaddingValues(start, top, end, bottom) built from
// raw Dp floats; every call hands on to the real PaddingValues.
package layout

import androidx.compose.ui.unit.Dp
import androidx.compose.foundation.layout.PaddingValues as RealPaddingValues

open class PaddingValues(start: Float, top: Float, end: Float, bottom: Float) :
    RealPaddingValues by androidx.compose.foundation.layout.PaddingValues(Dp(start), Dp(top), Dp(end), Dp(bottom))
