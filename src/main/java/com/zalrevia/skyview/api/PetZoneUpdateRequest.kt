package com.zalrevia.skyview.api

// ======================== 宠物 DTO ========================

data class PetZoneUpdateRequest(
    val name: String? = null,
    val role: String? = null,
)
