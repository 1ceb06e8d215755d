// Bridge: B0.t5_2 = androidx.compose.material3.TypographyKt (a = LocalTypography, internal in the
// library, so it is read through its JVM getter).
package B0

import androidx.compose.material3.Typography
import androidx.compose.runtime.ProvidableCompositionLocal

object t5_2 {
    @Suppress("UNCHECKED_CAST")
    @JvmField val a: ProvidableCompositionLocal<Typography> =
        Class.forName("androidx.compose.material3.TypographyKt").getMethod("getLocalTypography")
            .invoke(null) as ProvidableCompositionLocal<Typography>
}
