package api

/** The profile and notification screens' view model under the name their Kotlin callers use. */
typealias AccountViewModel = NotificationSettingsViewModel
