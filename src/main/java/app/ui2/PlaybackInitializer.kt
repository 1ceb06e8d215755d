/*
 * Runs three loads in a fixed order, each awaited before the next: camera refresh, last-seen data,
 * then home layout. A wrapper class binds the home screen's state holders, so the sequence can be
 * passed around as a no-argument suspend function. Its continuation parameter is accepted and
 * ignored.
 */
package app.ui2

import android.content.Context
import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.MutableState
import app.session.Account
import com.zalrevia.skyview.api.Camera
import com.zalrevia.skyview.api.MobileHomeLayout
import kotlin.coroutines.Continuation

/**
 * One-shot init: cameras → last-seen → home layout.
 */
internal suspend fun initializePlayback(
    loading: MutableState<Boolean>,
    cameras: MutableState<List<Camera>>,
    error: MutableState<String?>,
    loadFailed: MutableState<Boolean>,
    sensorUpdateTrigger: MutableLongState,
    context: Context,
    animalsLastSeen: MutableState<List<Any>>,
    onEvent: Account?,
    homeLayoutIds: MutableState<MobileHomeLayout?>,
) {
    refreshCameras(
        loading,
        cameras,
        error,
        loadFailed,
        sensorUpdateTrigger,
        context,
    )
    // Starts only after refreshCameras returns; if an earlier call throws, the later loads do not
    // run.
    fetchAnimalsLastSeen(animalsLastSeen)
    fetchHomeLayout(context, onEvent, homeLayoutIds)
}

/** The home list's pull-to-refresh: [initializePlayback] over the home screen's states. */
class PlaybackInitializer(
    private val loading: MutableState<Boolean>,
    private val cameras: MutableState<List<Camera>>,
    private val error: MutableState<String?>,
    private val loadFailed: MutableState<Boolean>,
    private val refreshedAt: MutableLongState,
    private val context: Context,
    private val animalsLastSeen: MutableState<List<Any>>,
    private val account: Account?,
    private val layoutState: MutableState<MobileHomeLayout?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend () -> Unit {
    /**
     * refreshedAt is passed as sensorUpdateTrigger and account as onEvent.
     */
    override suspend fun invoke() =
        initializePlayback(loading, cameras, error, loadFailed, refreshedAt, context, animalsLastSeen, account, layoutState)
}
