package app.lifecycle

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner

/** The observer a screen registers on its lifecycle owner for as long as it is shown; it reacts to no event. */
class Observer : androidx.lifecycle.r_2 {
    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) = Unit
}
