package app.automation

import com.zalrevia.skyview.api.AutomationAction

private class HaServiceEntityUpdater(
    private val variant: Int,
    private val action: AutomationAction.HaService,
    private val onChange: (AutomationAction.HaService) -> Unit,
) : (String) -> Unit {
    override fun invoke(value: String) {
        when (variant) {
            // Positional copy: the first three properties become value, an empty string and an
            // empty map; the rest are kept.
            0 -> onChange(action.copy(value, "", emptyMap()))
            else -> {
                // A blank value removes the target entity from the service data.
                val serviceData = action.serviceData.toMutableMap()
                if (value.isBlank()) {
                    serviceData.remove("entity_id")
                } else {
                    serviceData["entity_id"] = value
                }
                onChange(action.copy(serviceData = serviceData))
            }
        }
    }
}
