package app.ui2

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.zalrevia.skyview.R

/** The shared composable lambdas of PlaybackScreens: the retry button's label. */
object PlaybackScreensSingletons {
    private val retryLabel: @Composable RowScope.() -> Unit = { Text(stringResource(R.string.ptz_presets_retry)) }

    @JvmField
    val actionButtonContent: M0.a_2 = M0.a_2(retryLabel as Function3<*, *, *, *>)
}
