package app.camera

import androidx.compose.runtime.Composer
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
}
