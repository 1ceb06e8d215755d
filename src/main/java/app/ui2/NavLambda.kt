package app.ui2

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import com.zalrevia.skyview.R

/**
 * The top overlay of the birdseye screen (AnimatedVisibility content in
 * PlaybackScreens.showMediaScreen): a back button and the screen title over a dark fade, so it
 * reads on any video. kind tells call sites apart.
 */
class NavLambda(private val navController: androidx.navigation.NavController, private val kind: Int) : z5.f_2 {
    private val content: @Composable () -> Unit = {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .background(Brush.verticalGradient(listOf(Color.Black.copy(alpha = 0.6f), Color.Transparent)))
                .statusBarsPadding(),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            IconButton(onClick = { navController.popBackStack() }) {
                Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null, tint = Color.White)
            }
            Text(stringResource(R.string.cap_birdseye_title), color = Color.White, style = MaterialTheme.typography.titleMedium)
        }
    }

    // Kinds 2 to 4: the settings home's groups of pages.
    private val homeRows: @Composable () -> Unit = { app.settings.SettingsHomeRows(navController, kind) }

    @Suppress("UNCHECKED_CAST")
    override fun c(p1: Any?, p2: Any?, p3: Any?): Any? {
        ((if (kind in 2..4) homeRows else content) as (Composer, Int) -> Unit).invoke(p2 as Composer, p3 as Int)
        return kotlin.Unit
    }
}
