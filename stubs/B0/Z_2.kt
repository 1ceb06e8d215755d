// Bridge: B0.Z_2 = androidx.compose.material3.AppBarKt (b = TopAppBar(title, modifier,
// navigationIcon, actions, windowInsets, colors); the last int is the $default mask).
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package B0

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarColors
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import materialbridge.MK

/**
 * Forwards to the library's TopAppBar but never passes its scrollBehavior parameter, so the bar
 * always gets the default of none. The $changed int is also ignored.
 */
object Z_2 {
    @JvmStatic
    fun b(
        title: Any?, modifier: Modifier?, navigationIcon: Any?, actions: Any?, windowInsets: WindowInsets?, colors: Any?,
        composer: Composer, changed: Int, default: Int,
    ) {
        fun d(i: Int) = MK.isDefault(default, i)
        MK.run(composer) {
            TopAppBar(
                title = MK.content<@Composable () -> Unit>(title),
                modifier = if (d(1)) Modifier else MK.mod(modifier),
                navigationIcon = if (d(2) || navigationIcon == null) ({}) else MK.content<@Composable () -> Unit>(navigationIcon),
                actions = if (d(3) || actions == null) ({}) else MK.content<@Composable RowScope.() -> Unit>(actions),
                windowInsets = (if (d(4)) null else windowInsets) ?: TopAppBarDefaults.windowInsets,
                colors = when (val c = if (d(5)) null else colors) {
                    is r5_2 -> c.real
                    is TopAppBarColors -> c
                    else -> TopAppBarDefaults.topAppBarColors()
                },
            )
        }
    }
}
