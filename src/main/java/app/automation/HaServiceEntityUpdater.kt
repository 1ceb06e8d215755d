package app.automation

import com.zalrevia.skyview.api.AutomationAction

internal class HaServiceEntityUpdater(
    private val variant: Int,
    private val action: AutomationAction.HaService,
    private val onChange: (AutomationAction.HaService) -> Unit,
) : z5.c_2 {
    /** The domain picker's form: a new domain clears the service and its data. */
    constructor(onChange: z5.c_2, action: AutomationAction.HaService) : this(0, action, { onChange.invoke(it) })

    /** The entity picker's form: a new entity id goes into the service data. */
    constructor(action: AutomationAction.HaService, onChange: z5.c_2) : this(1, action, { onChange.invoke(it) })

    override fun invoke(p: Any?) {
        val value = p as String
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
