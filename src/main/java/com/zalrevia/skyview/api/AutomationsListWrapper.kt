package com.zalrevia.skyview.api

/**
 * List envelope in which a missing automations key gives an empty list.
 */
internal data class AutomationsListWrapper(val automations: List<Automation> = emptyList())
