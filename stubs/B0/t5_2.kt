// Bridge: B0.t5_2 = androidx.compose.material3.TypographyKt (a = LocalTypography, internal in the
// library, so it is read through its JVM getter; held as the runtime bridge E0.Y0_2).
package B0

import androidx.compose.runtime.CompositionLocal

object t5_2 {
    @JvmField val a: E0.Y0_2 = E0.Y0_2(
        Class.forName("androidx.compose.material3.TypographyKt").getMethod("getLocalTypography").invoke(null)
            as CompositionLocal<*>
    )
}
