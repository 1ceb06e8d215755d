/*
 * Wraps the camera reload as a suspend function of a coroutine scope, so it can be passed where
 * such a block is launched. The states and context given at construction go to refreshCameras
 * unchanged, and the completion argument is unused.
 */
package app.ui2

import android.content.Context
import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.MutableState
import com.zalrevia.skyview.api.Camera
import kotlinx.coroutines.CoroutineScope

/** The camera menu's refresh: loads the camera list again (as [refreshCameras] does for the home screen). */
class LoadCamerasJob(
    private val isLoading: MutableState<Boolean>,
    private val cameras: MutableState<List<Camera>>,
    private val lastLoadError: MutableState<String?>,
    private val loadFailed: MutableState<Boolean>,
    private val snapshotVersion: MutableLongState,
    private val context: Context,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * The scope argument is ignored, and all the work is done by refreshCameras.
     */
    override suspend fun invoke(scope: CoroutineScope) =
        refreshCameras(isLoading, cameras, lastLoadError, loadFailed, snapshotVersion, context)
}
