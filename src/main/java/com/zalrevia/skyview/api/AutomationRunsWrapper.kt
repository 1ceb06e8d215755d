/*
 * Holds the list read from a JSON object's runs key, empty by default.
 */
package com.zalrevia.skyview.api

data class AutomationRunsWrapper(val runs: List<AutomationRunLog> = emptyList())
