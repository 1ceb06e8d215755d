/*
 * Shows a locked-feature screen in place of a Pro feature. It stacks a lock icon, the locked
 * message, the Pro subtitle and an upgrade button in one centred column. The feature string serves
 * as the icon's content description and as the argument handed to openProUpgrade together with the
 * current context.
 */
package gate

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Lock
import androidx.compose.material3.Button
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import com.zalrevia.skyview.R
import materialbridge.MK

/** The licence gate of a Pro feature: the feature is locked on this licence; its upgrade opens the licence page. */
object ProGate {
    /** The upsell in place of the feature's screen (modifier: default when bit 0 of [default] is set). */
    @JvmStatic
    fun upsell(changed: Int, default: Int, composer: Composer, modifier: Modifier?, feature: String) {
        MK.run(composer) {
            // When bit 0 of default is set, the caller left modifier at its default, so plain
            // Modifier is used and the passed value is ignored. Otherwise modifier goes through
            // MK.mod. For example, default = 1 ignores modifier and default = 0 uses it. Either
            // way the box fills its space with 24 dp padding.
            Box((if (default and 1 != 0) Modifier else MK.mod(modifier)).fillMaxSize().padding(24.dp)) {
                Column(Modifier.align(Alignment.Center), horizontalAlignment = Alignment.CenterHorizontally,
                    verticalArrangement = Arrangement.spacedBy(12.dp)) {
                    // The lock is 48 dp and tinted with the theme's primary colour.
                    Icon(Icons.Filled.Lock, contentDescription = feature, modifier = Modifier.size(48.dp), tint = MaterialTheme.colorScheme.primary)
                    Text(stringResource(R.string.license_feature_locked), fontWeight = FontWeight.SemiBold)
                    Text(stringResource(R.string.pro_banner_subtitle), color = MaterialTheme.colorScheme.onSurfaceVariant)
                    // The context is read here during composition, because LocalContext cannot be
                    // read inside the onClick lambda.
                    val context = LocalContext.current
                    Button(onClick = { app.common.CoroutineScopes.openProUpgrade(context, feature) }) { Text(stringResource(R.string.license_upgrade)) }
                }
            }
        }
    }
}
