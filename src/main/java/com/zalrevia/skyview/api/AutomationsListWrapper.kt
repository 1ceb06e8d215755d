/*
 * Wraps the list of automations; if the list is missing, it becomes empty.
 */
package com.zalrevia.skyview.api

data class AutomationsListWrapper(val automations: List<Automation> = emptyList())
