// Bridge: layout.RowScopeObject = androidx.compose.foundation.layout.RowScopeInstance (instance), every call handed on
// to the real scope (weight(modifier, weight, fill) as layout.RowAreaImpl).
package layout

class RowScopeObject private constructor(real: androidx.compose.foundation.layout.RowScope) : RowAreaImpl(real) {
    companion object {
        @JvmField val instance: RowScopeObject = RowScopeObject(m0.e0_2.a.real)
    }
}
