// Bridge: B0.s3 = androidx.compose.material3.SegmentedButtonDefaults: b itemShape(index, count), a colors(active
// container/content/border, inactive container/content/border) on raw color values; run on the call site's composer.
package B0

import androidx.compose.material3.SegmentedButtonColors
import androidx.compose.material3.SegmentedButtonDefaults
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import materialbridge.MK

object s3 {
    @JvmStatic
    fun b(index: Int, count: Int, composer: Composer): Shape {
        var shape: Shape? = null
        MK.run(composer) { shape = SegmentedButtonDefaults.itemShape(index, count) }
        return shape!!
    }

    /**
     * Takes only the six active and inactive colors, while the library's colors() also takes the
     * disabled ones, which here always keep their theme defaults.
     */
    @JvmStatic
    fun a(
        activeContainer: Long, activeContent: Long, activeBorder: Long, inactiveContainer: Long, inactiveContent: Long,
        inactiveBorder: Long, composer: Composer,
    ): SegmentedButtonColors {
        var colors: SegmentedButtonColors? = null
        MK.run(composer) {
            colors = SegmentedButtonDefaults.colors(
                activeContainerColor = Color(activeContainer.toULong()),
                activeContentColor = Color(activeContent.toULong()),
                activeBorderColor = Color(activeBorder.toULong()),
                inactiveContainerColor = Color(inactiveContainer.toULong()),
                inactiveContentColor = Color(inactiveContent.toULong()),
                inactiveBorderColor = Color(inactiveBorder.toULong()),
            )
        }
        return colors!!
    }
}
