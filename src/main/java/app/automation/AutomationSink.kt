package app.automation

import com.zalrevia.skyview.api.Automation

/** Where a saved automation goes so the list shows it at once (the automations view model). */
interface AutomationSink {
    fun upsertAutomation(automation: Automation)
}
