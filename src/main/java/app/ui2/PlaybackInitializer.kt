package app.ui2

import android.content.Context
import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.MutableState
import app.session.Account

/**
 * One-shot init: cameras → last-seen → home layout.
 */
internal suspend fun initializePlayback(
    cameras: MutableState<List<Camera>>,
    loading: MutableState<Boolean>,
    error: MutableState<String?>,
    lastAction: MutableState<String?>,
    sensorUpdateTrigger: MutableLongState,
    context: Context,
    animalsLastSeen: MutableState<String>,
    onEvent: Account,
    homeLayoutIds: MutableState<List<String?>>,
) {
    // These steps run in order, and each one is awaited before the next. Cameras are refreshed
    // first, then last-seen animals, then the home layout.
    HomeScreenContent.refreshCameras(
        cameras,
        loading,
        error,
        lastAction,
        sensorUpdateTrigger,
        context,
    )
    HomeScreenContent.fetchAnimalsLastSeen(animalsLastSeen)
    HomeScreenContent.fetchHomeLayout(context, onEvent, homeLayoutIds)
}
