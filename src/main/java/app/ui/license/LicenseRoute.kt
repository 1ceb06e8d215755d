// The licence page's route entry under the name NavHost's DestinationContent calls. The Java
// LicenseComposables.java beside it is another build's version of this class (its own invented
// packages and member names) and stays out of the build; this object holds the one member the
// route needs.
package app.ui.license

import androidx.compose.runtime.Composer
import app.settings.LicenseScreen
import materialbridge.MK
import u3.E_2

object LicenseComposables {
    /** settings/license; the view model argument is unused (the page reads LicenseSource). */
    @JvmStatic
    fun LicenseRoute(navController: E_2, viewModel: Any?, composer: Composer, changed: Int) {
        MK.run(composer) { LicenseScreen(navController) }
    }
}
