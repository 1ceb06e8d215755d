// The licence page's route entry under the name NavHost's DestinationContent calls. The Java
// LicenseComposables.java beside it is another build's version of this class (its own invented
// packages and member names) and stays out of the build; this object holds the one member the
// route needs.
package app.ui.license

import androidx.compose.runtime.Composer
import app.settings.LicenseScreen
import materialbridge.MK
import u3.E_2
import androidx.compose.foundation.clickable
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

    // The licence page's pieces its restart lambdas re-call (NavigationLambda, LicenseStatusItem,
    // LicenseStatusLambda, TileLambda)

    /** The licence page (settings/license); the view model argument is unused. */
    @JvmStatic
    fun LicenseScreen(navController: androidx.navigation.NavController, viewModel: Any?, composer: Composer, changed: Int) {
        MK.run(composer) { app.settings.LicenseScreen(navController) }
    }

    /** The licence's tier: Pro (generic title) or the free tier and what it locks. */
    @JvmStatic
    fun StatusSection(status: com.zalrevia.skyview.api.LicenseStatus, composer: Composer, changed: Int) {
        MK.run(composer) {
            androidx.compose.foundation.layout.Column {
                androidx.compose.material3.Text(
                    androidx.compose.ui.res.stringResource(if (status.isProTier) com.zalrevia.skyview.R.string.license_title_generic else com.zalrevia.skyview.R.string.license_free_tier),
                    style = androidx.compose.material3.MaterialTheme.typography.titleMedium,
                )
                if (!status.isProTier) androidx.compose.material3.Text(androidx.compose.ui.res.stringResource(com.zalrevia.skyview.R.string.license_feature_locked))
            }
        }
    }

    /** The licence's SKU and state lines (those the server gave). */
    @JvmStatic
    fun DetailsSection(status: com.zalrevia.skyview.api.LicenseStatus, composer: Composer, changed: Int) {
        MK.run(composer) {
            androidx.compose.foundation.layout.Column {
                status.sku?.let { androidx.compose.material3.Text(it) }
                status.status?.let { androidx.compose.material3.Text(it) }
            }
        }
    }

    /** A row with [icon] and [title] that runs [onClick] when tapped. */
    @JvmStatic
    fun ActionRow(icon: androidx.compose.ui.graphics.vector.ImageVector, title: String, onClick: Function0<*>, modifier: androidx.compose.ui.Modifier?, composer: Composer, changed: Int) {
        MK.run(composer) {
            androidx.compose.material3.ListItem(
                headlineContent = { androidx.compose.material3.Text(title) },
                leadingContent = { androidx.compose.material3.Icon(icon, null) },
                modifier = MK.mod(modifier).clickable { onClick.invoke() },
            )
        }
    }

    // Members app.ui2.ActionLambda's cases call
    /** A section header line with [message]. */
    @JvmStatic
    fun SectionHeader(message: String, composer: Composer, changed: Int) {
        MK.run(composer) {
            androidx.compose.material3.Text(message, style = androidx.compose.material3.MaterialTheme.typography.titleSmall)
        }
    }

    /** A small rounded badge with [label]. */
    @JvmStatic
    fun Badge(label: String, composer: Composer, changed: Int) {
        MK.run(composer) {
            androidx.compose.material3.Surface(
                shape = androidx.compose.foundation.shape.RoundedCornerShape(50),
                color = androidx.compose.material3.MaterialTheme.colorScheme.primaryContainer,
            ) {
                androidx.compose.material3.Text(label, androidx.compose.ui.Modifier.padding(horizontal = 8.dp, vertical = 2.dp), style = androidx.compose.material3.MaterialTheme.typography.labelSmall)
            }
        }
    }
}
