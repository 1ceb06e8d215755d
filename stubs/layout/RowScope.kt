// Bridge: layout.RowScope = androidx.compose.foundation.layout.RowScope (INSTANCE = RowScopeInstance),
// an m0.d0_2; weight etc. are the library's own members.
package layout

import m0.RowScopeBridge

interface RowScope : m0.d0_2 {
    companion object {
        @JvmField
        val INSTANCE: RowScope = LayoutRowScope(m0.e0_2.a.real)
    }
}

class LayoutRowScope(real: androidx.compose.foundation.layout.RowScope) : RowScopeBridge(real), RowScope
