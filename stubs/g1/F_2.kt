// Bridge: g1.F_2 = androidx.compose.ui.input.pointer.PointerInputScope; the scope the library hands to
// pointerInput blocks reaches the app wrapped (wrap). t is the scope's size (IntSize packed, width in the
// upper 32 bits), as the bodies read it: set when wrapped and at the start of each gesture.
package g1

import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerInputScope

abstract class F_2 : PointerInputScope {
    @JvmField
    var t: Long = 0L

    companion object {
        @JvmStatic
        fun wrap(scope: Any): F_2 = if (scope is F_2) scope else PointerInputScopeBridge(scope as PointerInputScope)
    }
}

class PointerInputScopeBridge(@JvmField val real: PointerInputScope) : F_2(), PointerInputScope by real {
    init {
        readSize()
    }

    private fun readSize() {
        t = (real.size.width.toLong() shl 32) or (real.size.height.toLong() and 0xffffffffL)
    }

    override suspend fun <R> awaitPointerEventScope(block: suspend AwaitPointerEventScope.() -> R): R {
        readSize()
        return real.awaitPointerEventScope(block)
    }

    override fun equals(other: Any?): Boolean = other is PointerInputScopeBridge && other.real == real
    override fun hashCode(): Int = real.hashCode()
}
