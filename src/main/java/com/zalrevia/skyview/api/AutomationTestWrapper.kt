/*
 * Wraps the list of action test results; if the list is absent, it decodes as empty.
 */
package com.zalrevia.skyview.api

data class AutomationTestWrapper(val results: List<AutomationTestResult> = emptyList())
