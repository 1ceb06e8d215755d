package pets

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.zalrevia.skyview.R

/** The fixed slots of the pet dialogs in common.UiHelpers. */
object PetDialogSlots {
    val editTitle: @Composable () -> Unit = { Text(stringResource(R.string.settings_edit_pet)) }
    val actionsTitle: @Composable () -> Unit = { Text(stringResource(R.string.pet_sample_actions)) }

    /** The picker and actions dialogs act through their rows, so they have no confirm button. */
    val pickerConfirmButton: @Composable () -> Unit = {}
    val actionsConfirmButton: @Composable () -> Unit = {}
}
