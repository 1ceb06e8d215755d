package app.clip

import androidx.compose.runtime.DisposableEffectResult
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import app.automation.AutomationsViewModel
import androidx.lifecycle.viewModelScope

/**
 * The player callbacks of the live view (CapabilityOptionChange case 6): [kind] 1 is onDispose (the
 * player goes away), 2 is recentBuffer (the player's buffer was rebuilt for another source); both
 * end a running recording.
 */
class ClipRecorderAction(private val recorder: ClipRecorder, private val kind: Int) : z5.a_2 {
    override fun b(): Any {
        recorder.onTrigger(if (kind == 1) ClipTrigger.DISPOSED else ClipTrigger.SOURCE_CHANGED)
        return m5.l.a
    }
}

/**
 * A lifecycle observer of the frame's screens (CapabilityOptionChange cases 1, 2, 9), by [kind]:
 * 0 stops the clip recorder when the app leaves the foreground; 1 runs the action on each resume;
 * 2 holds the automations' live updates (SSE) open while the screen is started.
 */
class ClipObserver(private val kind: Int, private val target: Any?) : LifecycleEventObserver {
    @Suppress("UNCHECKED_CAST")
    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        when (kind) {
            0 -> if (event == Lifecycle.Event.ON_STOP) (target as ClipRecorder).onTrigger(ClipTrigger.BACKGROUND)
            1 -> if (event == Lifecycle.Event.ON_RESUME) (target as () -> Any?).invoke()
            else -> {
                val vm = target as AutomationsViewModel
                if (event == Lifecycle.Event.ON_START) vm.sseClient.start(vm.viewModelScope)
                if (event == Lifecycle.Event.ON_STOP) vm.sseClient.stop()
            }
        }
    }
}

/** The effect's end (CapabilityOptionChange case 1): the observer goes and a running recording ends. */
class ClipDisposable(
    private val owner: LifecycleOwner,
    private val observer: LifecycleObserver,
    private val recorder: ClipRecorder,
    @Suppress("unused") private val kind: Int,
) : DisposableEffectResult {
    override fun dispose() {
        owner.lifecycle.removeObserver(observer)
        recorder.onTrigger(ClipTrigger.DISPOSED)
    }
}
