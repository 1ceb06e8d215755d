// Bridge: g1.F_2 = androidx.compose.ui.input.pointer.PointerInputScope; the scope the library hands to
// pointerInput blocks reaches the app wrapped (wrap).
package g1

import androidx.compose.ui.input.pointer.PointerInputScope

interface F_2 : PointerInputScope {
    companion object {
        @JvmStatic
        fun wrap(scope: Any): F_2 = if (scope is F_2) scope else PointerInputScopeBridge(scope as PointerInputScope)
    }
}

class PointerInputScopeBridge(@JvmField val real: PointerInputScope) : F_2, PointerInputScope by real {
    override fun equals(other: Any?): Boolean = other is PointerInputScopeBridge && other.real == real
    override fun hashCode(): Int = real.hashCode()
}
