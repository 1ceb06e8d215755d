/*
 * Wraps a single automation stored under the "automation" key.
 */
package com.zalrevia.skyview.api

data class AutomationWrapper(val automation: Automation)
