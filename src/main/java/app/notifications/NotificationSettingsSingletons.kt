package app.notifications

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

/** The fixed placeholders of the quiet hours' start and end fields (NotificationSettingsContent). */
object NotificationSettingsSingletons {
    @JvmField val quietStartPlaceholder = lambdas.ComposableLambdaImpl(@Composable { Text("22:00") }, false, -1521196498)

    @JvmField val quietEndPlaceholder = lambdas.ComposableLambdaImpl(@Composable { Text("07:00") }, false, 1260358215)
}
