package com.zalrevia.skyview.api

// ======================== 宠物区域 DTO ========================

data class PetZoneWrapper(val zone: PetZone? = null)
