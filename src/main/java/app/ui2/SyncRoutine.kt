/*
 * invoke calls the three loads one after another, and each writes its results into the states
 * passed to the constructor; the scope argument is not used.
 */
package app.ui2

import android.content.Context
import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.MutableState
import app.session.Account
import com.zalrevia.skyview.api.Camera
import com.zalrevia.skyview.api.MobileHomeLayout
import kotlinx.coroutines.CoroutineScope

/** The home screen's reload: the camera list, the account's home layout (not while it is being edited) and the pets last seen. */
class SyncRoutine(
    private val account: Account?,
    private val isLoading: MutableState<Boolean>,
    private val cameras: MutableState<List<Camera>>,
    private val lastLoadError: MutableState<String?>,
    private val loadFailed: MutableState<Boolean>,
    private val editingLayout: MutableState<Boolean>,
    private val savedLayout: MutableState<MobileHomeLayout?>,
    private val recentPets: MutableState<List<Any>>,
    private val snapshotVersion: MutableLongState,
    private val context: Context,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        refreshCameras(isLoading, cameras, lastLoadError, loadFailed, snapshotVersion, context)
        // editingLayout is read at the time of the call. While it is true, the layout fetch is
        // skipped so savedLayout is not overwritten mid-edit; cameras and pets still load.
        if (!editingLayout.value) fetchHomeLayout(context, account, savedLayout)
        fetchAnimalsLastSeen(recentPets)
    }
}
