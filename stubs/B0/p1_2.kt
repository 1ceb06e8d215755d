// Bridge: B0.p1_2 = androidx.compose.material3.FloatingActionButtonKt: b FloatingActionButton(onClick,
// modifier, shape, containerColor, contentColor, elevation, interactionSource, content); raw Longs for
// colors; the last int is the $default mask.
package B0

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.material3.FloatingActionButton
import androidx.compose.material3.FloatingActionButtonDefaults
import androidx.compose.material3.FloatingActionButtonElevation
import androidx.compose.material3.contentColorFor
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import materialbridge.MK

/**
 * Forwards to the library's FloatingActionButton with defaults from the $default mask. The
 * $changed int is ignored, unlike the library, which uses it to skip unchanged calls.
 */
object p1_2 {
    @JvmStatic
    fun b(
        onClick: () -> Unit, modifier: Modifier?, shape: Any?, containerColor: Long, contentColor: Long,
        elevation: FloatingActionButtonElevation?, interactionSource: MutableInteractionSource?, content: Any?,
        composer: Composer, changed: Int, default: Int,
    ) {
        fun d(i: Int) = MK.isDefault(default, i)
        MK.run(composer) {
            val container = if (d(3)) FloatingActionButtonDefaults.containerColor else MK.color(containerColor)
            FloatingActionButton(
                onClick,
                if (d(1)) Modifier else MK.mod(modifier),
                (if (d(2)) null else MK.shape(shape)) ?: FloatingActionButtonDefaults.shape,
                container,
                if (d(4)) contentColorFor(container) else MK.color(contentColor),
                (if (d(5)) null else elevation) ?: FloatingActionButtonDefaults.elevation(),
                if (d(6)) null else interactionSource,
                MK.content<@Composable () -> Unit>(content),
            )
        }
    }
}
