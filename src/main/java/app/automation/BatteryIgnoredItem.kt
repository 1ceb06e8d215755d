package app.automation

import android.content.Context
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import app.settings.KeepAliveRow
import materialbridge.MK

/** The keep-alive page's status row: whether battery optimisation is off for the app. */
class BatteryIgnoredItem(private val ignoring: MutableState<Boolean>, private val context: Context) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        MK.run(composer as Composer) { KeepAliveRow(1, context, ignoring) }
        return Unit
    }
}
