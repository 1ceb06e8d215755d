// Bridge: E0.d_2 = androidx.compose.runtime.Applier; wraps the real applier a composer holds, handing every call on.
package E0

import androidx.compose.runtime.Applier

@Suppress("UNCHECKED_CAST")
class d_2(@JvmField val real: Applier<*>) : Applier<Any?> by (real as Applier<Any?>)
