package com.zalrevia.skyview.api

import com.google.gson.annotations.SerializedName

/** 区域洞察报告：宠物在各监控区域的累计停留。 */
data class PetZoneReport(
    val date: String = "",
    val zones: List<PetZoneReportRow> = emptyList(),
    // 按 role 视角的汇总
    @SerializedName("by_role") val byRole: List<PetZoneRoleSummary> = emptyList(),
    val truncated: Boolean = false,
    @SerializedName("duration_is_lower_bound") val durationIsLowerBound: Boolean = true,
    @SerializedName("require_identified") val requireIdentified: Boolean = false,
    @SerializedName("unidentified_count") val unidentifiedCount: Int = 0,
)
