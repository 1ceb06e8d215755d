// Bridge: material.AppTypography = androidx.compose.material3.Typography seen through fields (the
// call sites read its styles as fields; the value read from LocalTypography is wrapped with wrap()).
// Besides the library's names: body, bodyStyle and valueStyle read bodyMedium, captionStyle
// labelSmall, detailStyle bodySmall, sectionStyle titleSmall; heading (titleSmall) and caption (labelSmall) as text.TextStyling.
package material

import androidx.compose.material3.Typography
import androidx.compose.ui.text.TextStyle
import java.util.WeakHashMap

class AppTypography private constructor(@JvmField val real: Typography) {
    @JvmField val titleLarge: TextStyle = real.titleLarge
    @JvmField val titleMedium: TextStyle = real.titleMedium
    @JvmField val titleSmall: TextStyle = real.titleSmall
    @JvmField val bodyMedium: TextStyle = real.bodyMedium
    @JvmField val bodySmall: TextStyle = real.bodySmall
    @JvmField val labelMedium: TextStyle = real.labelMedium
    @JvmField val labelSmall: TextStyle = real.labelSmall
    @JvmField val body: TextStyle = real.bodyMedium
    @JvmField val bodyStyle: TextStyle = real.bodyMedium
    @JvmField val valueStyle: TextStyle = real.bodyMedium
    @JvmField val captionStyle: TextStyle = real.labelSmall
    @JvmField val detailStyle: TextStyle = real.bodySmall
    @JvmField val sectionStyle: TextStyle = real.titleSmall
    @JvmField val heading: text.TextStyling = t1.v_2(real.titleSmall)
    @JvmField val caption: text.TextStyling = t1.v_2(real.labelSmall)

    companion object {
        private val cache = WeakHashMap<Typography, AppTypography>()

        @JvmStatic
        fun wrap(value: Any?): AppTypography = when (value) {
            is AppTypography -> value
            else -> synchronized(cache) { cache.getOrPut(value as Typography) { AppTypography(value) } }
        }
    }
}
