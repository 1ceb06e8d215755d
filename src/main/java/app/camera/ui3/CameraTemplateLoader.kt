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
        // Defaults apply only when no template is selected, so an existing choice survives a
        // reload.
        if (templateState.value == null) {
            val selected = listState.value.firstOrNull()
            if (selected != null) {
                applyTemplateDefaults(templateState, nameState, addressState, streamUrlState, selected)
            }
        }
    } catch (e: Exception) {
        // On failure the previous list stays; the exception message becomes the test result.
        testResultState.value = e.message
    }
}
