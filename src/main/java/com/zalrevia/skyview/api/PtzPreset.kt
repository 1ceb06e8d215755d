/*
 * Pairs a preset's token with its name, and both strings are required.
 */
package com.zalrevia.skyview.api

data class PtzPreset(val token: String, val name: String)
