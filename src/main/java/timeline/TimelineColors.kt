package timeline

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import app.ui2.AppTheme

/** Colors of the pet timeline pieces. */
object TimelineColors {
    /** The pets' accent (the last seen card's icon). */
    val accent: Color
        @Composable get() = AppTheme.colors().primary
}
