package app.camera

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composer
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.navigation.NavController
import api.PetViewModel
import app.pet.screens.PetsScreen
import materialbridge.MK

/** Entry points of the pet screens for the Java bodies (NavHost destinations) that call them. */
object CameraUtils {
    /** settings/pets: the pet list behind the Pro gate, on the caller's composer. */
    @JvmStatic
    fun showAdminScreen(navController: NavController, viewModel: PetViewModel?, composer: Composer, changed: Int) {
        MK.run(composer) { PetsScreen(navController, viewModel) }
    }

    // Restart targets of app/ui2 ComposeContentLambda2 (SkyViewUtils.showCapabilityBanner's twin).

    /** The pet recognition banner: the model not ready, else recognition off; nothing when both are fine. */
    @JvmStatic
    fun PetCapabilityRow(capability: com.zalrevia.skyview.api.PetCapability, composer: Composer, changed: Int) {
        val texts = if (!capability.modelReady) com.zalrevia.skyview.R.string.pet_model_not_ready_title to com.zalrevia.skyview.R.string.pet_model_not_ready_message
            else if (!capability.enabled) com.zalrevia.skyview.R.string.pet_recognition_disabled_title to com.zalrevia.skyview.R.string.pet_recognition_disabled_message
            else return
        MK.run(composer) {
            androidx.compose.foundation.layout.Column {
                androidx.compose.material3.Text(androidx.compose.ui.res.stringResource(texts.first), style = androidx.compose.material3.MaterialTheme.typography.titleSmall)
                androidx.compose.material3.Text(androidx.compose.ui.res.stringResource(texts.second), color = app.ui2.AppTheme.colors.textMuted)
            }
        }
    }

    // Members the restart lambda ComposeRouteLambda calls

    /** A labelled one-line text field. */
    @JvmStatic
    fun showTextInputField(value: String, onValueChange: Function1<Any?, *>, label: String, modifier: Q0.o_2?, composer: Composer, changed: Int) {
        materialbridge.MK.run(composer) {
            androidx.compose.material3.OutlinedTextField(value, { onValueChange.invoke(it) }, materialbridge.MK.mod(modifier), singleLine = true,
                label = { androidx.compose.material3.Text(label) })
        }
    }

    /** A pet's card (UiHelpers.PetCard); a tap opens the pet ([onOpen]). */
    @JvmStatic
    fun showPetCard(pet: com.zalrevia.skyview.api.Pet, imageLoader: E3.h_2, onOpen: Function0<*>, onEdit: Function0<*>?, composer: Composer, changed: Int) {
        materialbridge.MK.run(composer) { common.UiHelpers.PetCard(pet, imageLoader) { onOpen.invoke() } }
    }

    // SkyViewUtils' rows the camera sheet's cards (app.camera.ui3) call

    /** A row: the icon (if any), the title and subtitle (if any) and a switch handing the new value to [onChange]. */
    @JvmStatic
    fun showToggleRow(title: String, checked: Boolean, onChange: Function1<Any?, *>, subtitle: String?, icon: androidx.compose.ui.graphics.vector.ImageVector?, composer: Composer, changed: Int, defaults: Int) {
        materialbridge.MK.run(composer) {
            androidx.compose.foundation.layout.Row(verticalAlignment = androidx.compose.ui.Alignment.CenterVertically) {
                if (icon != null) androidx.compose.material3.Icon(icon, null, androidx.compose.ui.Modifier.size(20.dp), tint = app.ui2.AppTheme.colors.textMuted)
                androidx.compose.foundation.layout.Column(androidx.compose.ui.Modifier.weight(1f).padding(horizontal = 12.dp)) {
                    androidx.compose.material3.Text(title)
                    if (subtitle != null) androidx.compose.material3.Text(subtitle, color = app.ui2.AppTheme.colors.textMuted, fontSize = 11.sp)
                }
                androidx.compose.material3.Switch(checked, { onChange.invoke(it) })
            }
        }
    }
}
