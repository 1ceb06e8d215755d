package app.quiethours

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

/** The quiet hours fields' placeholders (HH:mm). */
object QuietHoursSlots {
    val startPlaceholder: @Composable () -> Unit = { Text("22:00") }
    val endPlaceholder: @Composable () -> Unit = { Text("07:00") }
}
