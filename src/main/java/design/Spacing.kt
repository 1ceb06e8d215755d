package design

import androidx.compose.ui.unit.dp

/** The spacing steps of the shared helpers (the same scale as app.ui.components.Dimens). */
object Spacing {
    val small = 8.dp
    val medium = 12.dp
    val large = 16.dp
}
