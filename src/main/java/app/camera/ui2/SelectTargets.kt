package app.camera.ui2

import androidx.compose.runtime.MutableState

/** No tile is the drop target. */
object NoSelection : SelectLambda

/** The drop target past the last tile: the dragged tile moves to the end. */
object StateLambda : SelectLambda

/** Awaits [onSave] on the draft, ignoring any failure, then clears [saving]. */
suspend fun AwaitThenClearFlag(onSave: Any, draft: MutableState<Any?>, saving: MutableState<Boolean>) {
    @Suppress("UNCHECKED_CAST")
    runCatching { (onSave as suspend (Any?) -> Unit).invoke(draft.value) }
    saving.value = false
}
