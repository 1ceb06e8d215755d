// Bridge: material.Scaffolds = androidx.compose.material3.Scaffold (modifier, topBar, bottomBar, snackbarHost,
// floatingActionButton, floatingActionButtonPosition, containerColor, contentColor, contentWindowInsets, content);
// raw Longs for colors, the last int is the $default mask.
package material

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.material3.FabPosition
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.ScaffoldDefaults
import androidx.compose.material3.contentColorFor
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import materialbridge.MK

object Scaffolds {
    @JvmStatic
    fun Scaffold(
        modifier: Modifier?, topBar: Any?, bottomBar: Any?, snackbarHost: Any?, floatingActionButton: Any?,
        floatingActionButtonPosition: Int, containerColor: Long, contentColor: Long, contentWindowInsets: Any?,
        content: Any?, composer: Composer, changed: Int, default: Int,
    ) {
        fun d(i: Int) = MK.isDefault(default, i)
        fun slot(i: Int, v: Any?): @Composable () -> Unit = if (d(i) || v == null) ({}) else MK.content(v)
        MK.run(composer) {
            val container = if (d(6)) MaterialTheme.colorScheme.background else MK.color(containerColor)
            // The changed mask is not passed on, and a contentWindowInsets that is not a
            // WindowInsets falls back to ScaffoldDefaults.contentWindowInsets, whereas material3
            // Scaffold uses its $changed mask and takes only WindowInsets.
            Scaffold(
                if (d(0)) Modifier else MK.mod(modifier),
                slot(1, topBar), slot(2, bottomBar), slot(3, snackbarHost), slot(4, floatingActionButton),
                when (if (d(5)) 2 else floatingActionButtonPosition) {
                    0 -> FabPosition.Start
                    1 -> FabPosition.Center
                    3 -> FabPosition.EndOverlay
                    else -> FabPosition.End
                },
                container,
                if (d(7)) contentColorFor(container) else MK.color(contentColor),
                if (d(8) || contentWindowInsets !is WindowInsets) ScaffoldDefaults.contentWindowInsets else contentWindowInsets,
                MK.content<@Composable (PaddingValues) -> Unit>(content),
            )
        }
    }
}
