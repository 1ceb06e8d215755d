// Bridge: o0.t_2 = a lazy layout's measure result (LazyLayoutInfo): r the viewport size packed as
// IntSize packs it (width high 32 bits, height low).
package o0

import androidx.compose.foundation.lazy.LazyListLayoutInfo

class t_2(@JvmField val real: LazyListLayoutInfo) {
    @JvmField val r: Long = (real.viewportSize.width.toLong() shl 32) or (real.viewportSize.height.toLong() and 0xffffffffL)
}
