/*
 * Mirrors whether the current lifecycle owner is at least RESUMED in a state flag that starts from
 * the owner's current state and is kept up to date by an observer added while in composition.
 */
package app.lifecycle

import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver

/** Whether the screen's lifecycle owner is resumed now; recomposes when that changes. */
@Composable
fun rememberLifecycleResumed(): Boolean {
    val owner = LocalLifecycleOwner.current
    // Keyed by owner, so a new owner gets a flag seeded from its own state.
    val resumed = remember(owner) { mutableStateOf(owner.lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) }
    DisposableEffect(owner) {
        val observer = LifecycleEventObserver { source, _ ->
            resumed.value = source.lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)
        }
        owner.lifecycle.addObserver(observer)
        onDispose { owner.lifecycle.removeObserver(observer) }
    }
    return resumed.value
}
