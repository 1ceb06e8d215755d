// Bridge: layouts.RowScopeImpl = androidx.compose.foundation.layout.RowScopeInstance (INSTANCE), as layout.RowAreaImpl.
package layouts

class RowScopeImpl private constructor() : layout.RowAreaImpl(m0.e0_2.a.real) {
    companion object {
        @JvmField val INSTANCE: RowScopeImpl = RowScopeImpl()
    }
}
