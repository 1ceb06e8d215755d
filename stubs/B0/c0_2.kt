// Bridge: B0.c0_2 = androidx.compose.material3.BottomSheetDefaults (a the instance); a DragHandle(modifier,
// width, height, shape, color): Float for Dp, raw Long for the color; the last int is the $default mask.
package B0

import androidx.compose.material3.BottomSheetDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import materialbridge.MK

@OptIn(ExperimentalMaterial3Api::class)
class c0_2 private constructor() {
    fun a(modifier: Modifier?, width: Float, height: Float, shape: Any?, color: Long, composer: Composer, changed: Int, default: Int) {
        fun d(i: Int) = MK.isDefault(default, i)
        MK.run(composer) {
            BottomSheetDefaults.DragHandle(
                if (d(0)) Modifier else MK.mod(modifier),
                if (d(1)) 32.dp else Dp(width),
                if (d(2)) 4.dp else Dp(height),
                (if (d(3)) null else MK.shape(shape)) ?: MaterialTheme.shapes.extraLarge,
                if (d(4)) MaterialTheme.colorScheme.onSurfaceVariant.copy(alpha = 0.4f) else MK.color(color),
            )
        }
    }

    companion object {
        @JvmField
        val a = c0_2()
    }
}
