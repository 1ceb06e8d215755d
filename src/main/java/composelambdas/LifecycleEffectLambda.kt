package composelambdas

import androidx.compose.runtime.DisposableEffectResult
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.t_2
import androidx.lifecycle.viewModelScope
import app.automation.AutomationEventsLoop
import app.automation.AutomationsViewModel
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * The automations screen's lifecycle effect: while the screen is started the view model's event
 * stream runs (zone states and trigger times arrive live); stopping or leaving the screen ends it.
 */
class LifecycleEffectLambda(
    @JvmField val lifecycle: t_2.Life,
    @JvmField val variant: Int,
    @JvmField val model: Any?,
) : Function1<Any?, Any?> {
    override fun invoke(scope: Any?): Any? {
        val viewModel = model as AutomationsViewModel
        var loop: Job? = null
        fun stop() {
            loop?.cancel()
            loop = null
            viewModel.sseClient.stop()
        }
        val observer = LifecycleEventObserver { _, event ->
            when (event) {
                Lifecycle.Event.ON_START -> if (loop == null) {
                    viewModel.sseClient.start(viewModel.viewModelScope)
                    loop = viewModel.viewModelScope.launch { AutomationEventsLoop(viewModel).run() }
                }
                Lifecycle.Event.ON_STOP -> stop()
                else -> Unit
            }
        }
        lifecycle.a(observer)
        return object : DisposableEffectResult {
            override fun dispose() {
                lifecycle.n(observer)
                stop()
            }
        }
    }
}
