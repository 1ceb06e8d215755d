// The rows of the keep-alive page as the lazy list content of app.login.CapabilityOptionChange
// case 16 builds them: header, the two battery entries, footer.
package app.keepalive

import android.content.Context
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import app.settings.KeepAliveRow
import materialbridge.MK

/** The battery entry of the page: kind 0 the system battery optimisation page, 1 the vendor autostart page. */
class BatteryOptimizationItem(private val context: Context, private val kind: Int) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        MK.run(composer as Composer) { KeepAliveRow(2 + kind, context, null) }
        return Unit
    }
}

object ComposableSingletons {
    @JvmField
    val headerItem: @Composable LazyItemScope.() -> Unit = { KeepAliveRow(0, androidx.compose.ui.platform.LocalContext.current, null) }

    @JvmField
    val footerItem: @Composable LazyItemScope.() -> Unit = { KeepAliveRow(4, androidx.compose.ui.platform.LocalContext.current, null) }
}
