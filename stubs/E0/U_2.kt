// Bridge: E0.U_2 = the runtime's merged singletons: the Composer.Empty marker (E0.l.a) and
// e = structuralEqualityPolicy(); a policy hands on to the real one.
package E0

import androidx.compose.runtime.SnapshotMutationPolicy
import androidx.compose.runtime.structuralEqualityPolicy

class U_2 internal constructor(@JvmField val policy: SnapshotMutationPolicy<Any?>?) : SnapshotMutationPolicy<Any?> {
    override fun equivalent(a: Any?, b: Any?): Boolean = policy!!.equivalent(a, b)
    override fun merge(previous: Any?, current: Any?, applied: Any?): Any? = policy!!.merge(previous, current, applied)

    companion object {
        @JvmField val e: U_2 = U_2(structuralEqualityPolicy())
    }
}
