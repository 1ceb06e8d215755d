/*
 * invoke awaits the save, then uses its Boolean result twice: it returns it to the caller and uses
 * it to pick the follow-up. On success, edit mode is switched off and the saved message is shown;
 * on failure, neither state is touched.
 */
package app.ui2

import android.content.Context
import androidx.compose.runtime.MutableState
import app.session.Account
import com.zalrevia.skyview.R
import com.zalrevia.skyview.api.MobileHomeLayout
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlin.coroutines.Continuation

/** The home layout editor's save: a saved layout ends editing and says so; a refused one keeps the draft open. */
class PointCluster(
    private val scope: CoroutineScope,
    private val context: Context,
    private val account: Account?,
    private val layoutState: MutableState<MobileHomeLayout?>,
    private val editModeState: MutableState<Boolean>,
    private val snackbar: B0.s4_2,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (MobileHomeLayout) -> Boolean {
    override suspend fun invoke(draft: MobileHomeLayout): Boolean =
        saveHomeLayout(context, account, layoutState, draft).also { ok ->
            if (ok) {
                editModeState.value = false
                // Launched on the captured scope rather than called inline, so invoke returns the
                // save result without waiting for the snackbar call to finish.
                scope.launch { snackbar.real.showSnackbar(context.getString(R.string.home_layout_saved)) }
            }
        }
}
