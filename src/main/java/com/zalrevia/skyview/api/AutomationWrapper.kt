package com.zalrevia.skyview.api

/**
 * Response envelope holding a single automation under the "automation" key.
 */
internal data class AutomationWrapper(val automation: Automation)
