// The licence page's route entry under the name NavHost's DestinationContent calls. The Java
// LicenseComposables.java beside it is another build's version of this class (its own invented
// packages and member names) and stays out of the build; this object holds the one member the
// route needs.
package app.ui.license

import androidx.compose.runtime.Composer
import app.settings.LicenseScreen
import materialbridge.MK
import u3.E_2
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.unit.dp

object LicenseComposables {
    /** settings/license; the view model argument is unused (the page reads LicenseSource). */
    @JvmStatic
    fun LicenseRoute(navController: E_2, viewModel: Any?, composer: Composer, changed: Int) {
        MK.run(composer) { LicenseScreen(navController) }
    }

    /** A toast-like banner with [text] (the licence state's toast). */
    @JvmStatic
    fun InfoBanner(text: String, composer: Composer, changed: Int) {
        MK.run(composer) {
            androidx.compose.material3.Surface(
                androidx.compose.ui.Modifier.fillMaxWidth(), shape = androidx.compose.foundation.shape.RoundedCornerShape(8.dp),
                color = androidx.compose.material3.MaterialTheme.colorScheme.secondaryContainer,
            ) {
                androidx.compose.material3.Text(text, androidx.compose.ui.Modifier.padding(12.dp))
            }
        }
    }
}
