/*
 * Runs a camera save as a coroutine body. The block casts the save handler to a suspend function
 * and calls applyUpdate. That function awaits the result and sets the submitting state to false.
 * On failure, it writes the failure message into the error state unless an error is already there.
 */
package app.camera.ui3

import androidx.compose.runtime.MutableState

private suspend fun applyUpdate(
    update: com.zalrevia.skyview.api.CameraUpdate,
    apply: suspend (com.zalrevia.skyview.api.CameraUpdate) -> Boolean,
    resultState: MutableState<Boolean>,
    errorState: MutableState<String?>,
    id: String
) {
    val success = apply(update)
    resultState.value = false
    // A message already present is kept, so the first error shown stays on screen.
    if (!success && errorState.value == null) {
        errorState.value = id
    }
}

/** The save's coroutine: hands [update] to [onSave]; [submitting] goes false, a failure shows [failedMessage]. */
class CameraUpdateApplier(
    private val onSave: CameraUpdateHandler,
    private val update: com.zalrevia.skyview.api.CameraUpdate,
    private val failedMessage: String,
    private val submitting: MutableState<Boolean>,
    private val errorMessage: MutableState<String?>,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?
) : z5.e_2 {
    @Suppress("UNCHECKED_CAST")
    private val block: suspend (Any?) -> Unit = {
        applyUpdate(update, onSave as suspend (com.zalrevia.skyview.api.CameraUpdate) -> Boolean, submitting, errorMessage, failedMessage)
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? = (block as (Any?, Any?) -> Any?).invoke(p1, p2)
}
