/*
 * Status (ok, code, message) plus entities and a two-level string-keyed map of services.
 */
package com.zalrevia.skyview.api

data class HaMetadata(
    val ok: Boolean = false,
    val code: String = "unknown",
    val message: String = "",
    val entities: List<HaEntity> = emptyList(),
    val services: Map<String, Map<String, HaService>> = emptyMap()
)
