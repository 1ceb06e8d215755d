package app.ui2

import android.content.Context
import androidx.compose.runtime.MutableState
import com.zalrevia.skyview.api.MobileHomeLayout
import app.session.Account
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class HomeLayoutSaveHandler(
    private val scope: CoroutineScope,
    private val context: Context,
    private val store: Account,
    private val source: MutableState<*>,
    private val savedFlag: MutableState<Boolean>,
    private val notifier: CameraController,
) {
    /** Saves the layout. On success clears [savedFlag]; on failure launches a
     *  notification through [notifier]. Returns whether the save succeeded. */
    suspend operator fun invoke(layout: MobileHomeLayout): Boolean {
        val ok = HomeScreenContent.saveHomeLayout(context, store, source, layout)
        // The notification is launched rather than awaited, so the result returns without waiting
        // for it.
        if (ok) savedFlag.value = false else scope.launch { notifier(context, "layoutSaveFailed") }
        return ok
    }
}
