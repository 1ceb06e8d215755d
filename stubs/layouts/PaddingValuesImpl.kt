// Bridge: layouts.PaddingValuesImpl = androidx.compose.foundation.layout.PaddingValuesImpl(start, top, end, bottom)
// from raw Dp floats (as layout.PaddingValues).
package layouts

class PaddingValuesImpl(start: Float, top: Float, end: Float, bottom: Float) :
    layout.PaddingValues(start, top, end, bottom)
