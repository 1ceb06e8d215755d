/*
 * Request body that carries only the name of a preset to create.
 */
package com.zalrevia.skyview.api

data class CreatePresetRequest(
    val name: String
)
