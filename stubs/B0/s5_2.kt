// Bridge: B0.s5_2 = androidx.compose.material3.Typography (a wrapper: Typography is final). The
// value read from LocalTypography is wrapped with wrap(); fields a..o are its fifteen styles in
// order (displayLarge .. labelSmall).
package B0

import androidx.compose.material3.Typography
import java.util.WeakHashMap

class s5_2 private constructor(@JvmField val real: Typography) {
    @JvmField val a = t1.v_2(real.displayLarge)
    @JvmField val b = t1.v_2(real.displayMedium)
    @JvmField val c = t1.v_2(real.displaySmall)
    @JvmField val d = t1.v_2(real.headlineLarge)
    @JvmField val e = t1.v_2(real.headlineMedium)
    @JvmField val f = t1.v_2(real.headlineSmall)
    @JvmField val g = t1.v_2(real.titleLarge)
    @JvmField val h = t1.v_2(real.titleMedium)
    @JvmField val i = t1.v_2(real.titleSmall)
    @JvmField val j = t1.v_2(real.bodyLarge)
    @JvmField val k = t1.v_2(real.bodyMedium)
    @JvmField val l = t1.v_2(real.bodySmall)
    @JvmField val m = t1.v_2(real.labelLarge)
    @JvmField val n = t1.v_2(real.labelMedium)
    @JvmField val o = t1.v_2(real.labelSmall)

    companion object {
        private val cache = WeakHashMap<Typography, s5_2>()

        /** The wrapper of a Typography read from the composition (the same one each time). */
        @JvmStatic
        fun wrap(value: Any?): s5_2 = when (value) {
            is s5_2 -> value
            else -> synchronized(cache) { cache.getOrPut(value as Typography) { s5_2(value) } }
        }
    }
}
