// Bridge: B0.J0_2 = androidx.compose.material3.ColorSchemeKt (a = LocalColorScheme, internal in the
// library, so it is read through its JVM getter; held as the runtime bridge E0.Y0_2).
package B0

import androidx.compose.runtime.CompositionLocal

object J0_2 {
    @JvmField val a: E0.Y0_2 = E0.Y0_2(
        Class.forName("androidx.compose.material3.ColorSchemeKt").getMethod("getLocalColorScheme").invoke(null)
            as CompositionLocal<*>
    )
}
