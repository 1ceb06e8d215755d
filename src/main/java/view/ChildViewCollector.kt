package view

import android.view.View
import android.view.ViewGroup
import androidx.core.view.descendants

// Yields the view itself, then every view below it in the hierarchy.
private suspend fun SequenceScope<View>.emitChildViews(view: View) {
    yield(view)
    if (view is ViewGroup) {
        // descendants walks the whole subtree, so nested groups need no recursion here.
        yieldAll(view.descendants)
    }
}
