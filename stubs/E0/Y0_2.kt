// Bridge: E0.Y0_2 = androidx.compose.runtime.CompositionLocal (ProvidableCompositionLocal); wraps the real
// local, which E0.p_2.m (consume) hands to the runtime.
package E0

import androidx.compose.runtime.CompositionLocal

@Suppress("UNCHECKED_CAST")
class Y0_2(local: CompositionLocal<*>) {
    @JvmField val real: CompositionLocal<Any?> = local as CompositionLocal<Any?>
}
