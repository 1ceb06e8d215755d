/*
 * Loads camera templates as a coroutine body. CameraTemplateLoader casts its fetcher to a suspend
 * function and passes it, with its states, to loadTemplateInto. The loaded list is stored. When no
 * template is selected yet, the first one is applied through applyTemplateDefaults to the
 * selection and three text states. A failure puts the exception message into the error state,
 * while cancellation is rethrown.
 */
package app.camera.ui3

import androidx.compose.runtime.MutableState
import app.camera.ui.applyTemplateDefaults

private suspend fun loadTemplateInto(
    loader: suspend () -> List<com.zalrevia.skyview.api.CameraTemplate>,
    listState: MutableState<List<com.zalrevia.skyview.api.CameraTemplate>>,
    templateState: MutableState<com.zalrevia.skyview.api.CameraTemplate?>,
    nameState: MutableState<String?>,
    addressState: MutableState<String?>,
    streamUrlState: MutableState<String?>,
    testResultState: MutableState<String?>
) {
    try {
        val templates = loader()
        listState.value = templates
        // A template that is already selected is left alone, and an empty list leaves the
        // selection null.
        if (templateState.value == null) {
            val selected = listState.value.firstOrNull()
            if (selected != null) {
                applyTemplateDefaults(templateState, nameState, addressState, streamUrlState, selected)
            }
        }
    } catch (e: kotlinx.coroutines.CancellationException) {
        // Rethrown before the generic catch so that cancellation is not reported as an error.
        throw e
    } catch (e: Exception) {
        testResultState.value = e.message
    }
}

/** Loads the camera templates through [fetcher] into [templates]; the first one fills the form when none is picked. */
class CameraTemplateLoader(
    private val fetcher: CameraTemplateFetcher,
    private val templates: MutableState<List<com.zalrevia.skyview.api.CameraTemplate>>,
    private val selectedTemplate: MutableState<com.zalrevia.skyview.api.CameraTemplate?>,
    private val tplPort: MutableState<String?>,
    private val tplUser: MutableState<String?>,
    private val tplChannel: MutableState<String?>,
    private val errorMessage: MutableState<String?>,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) =
        loadTemplateInto(fetcher as suspend () -> List<com.zalrevia.skyview.api.CameraTemplate>, templates, selectedTemplate, tplPort, tplUser, tplChannel, errorMessage)
}
