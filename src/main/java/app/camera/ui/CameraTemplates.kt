package app.camera.ui

import androidx.compose.runtime.MutableState
import com.zalrevia.skyview.api.CameraTemplate

/**
 * Picks [template] in the add-by-template form and fills the fields its defaults cover: port, user
 * and channel.
 */
fun applyTemplateDefaults(
    selected: MutableState<in CameraTemplate?>,
    port: MutableState<in String?>,
    user: MutableState<in String?>,
    channel: MutableState<in String?>,
    template: CameraTemplate,
) {
    selected.value = template
    port.value = template.defaultPort.toString()
    user.value = template.defaultUser
    channel.value = template.defaultChannel.toString()
}
