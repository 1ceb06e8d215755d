package app.features

import android.content.Context
import app.login2.SettingsLauncher

/**
 * Opens the system page of one of the app's system features by key, through [SettingsLauncher]'s
 * openers: "autostart" the vendor autostart page (5), "notifications" the app's notification
 * settings (6), any other key the app's details page (0).
 */
fun openFeature(context: Context, featureKey: String) {
    val act = when (featureKey) {
        "autostart" -> 5
        "notifications" -> 6
        else -> 0
    }
    SettingsLauncher(context, act).b()
}
