package com.zalrevia.skyview.api

import com.google.gson.annotations.SerializedName

/**
 * 事件的身份识别结论（事件详情「身份识别」卡片的数据源）。
 *
 * 确认/拒绝能力由 [identityTier] 与 [confirmedBy] 决定：
 *  - [canConfirm]：tier=likely、有 visit 与识别出的 person，且未被 user 确认；
 *  - [canReject]：tier=likely、有 visit，且未被 user 确认；
 *  - 两者都不可 = 已由 user 确认或无待确认结论。
 */
data class EventIdentity(
    /** 本事件对应的 visit_id。 */
    @SerializedName("visit_id") val visitId: Int? = null,
    /** 事件关联的 person_id；未关联为 null。 */
    @SerializedName("person_id") val personId: Int? = null,
    /** 确认来源；为 'user' 时不再提供确认/拒绝。 */
    @SerializedName("confirmed_by") val confirmedBy: String? = null,
    /** 身份标签；null/空白或 "unknown" 表示无结论。 */
    @SerializedName("identity_label") val identityLabel: String? = null,
    /** 识别命中的 person id。 */
    @SerializedName("identity_person_id") val identityPersonId: Int? = null,
    /** 识别等级；"likely" 时可确认/拒绝。 */
    @SerializedName("identity_tier") val identityTier: String? = null,
    /** 身份猜测详情。 */
    @SerializedName("identity_guess") val guess: IdentityGuess? = null,
    /** 分析时刻。 */
    @SerializedName("identity_at") val identityAt: String? = null,
    /** 事件时刻的熟客姓名快照；null/空白时不渲染姓名行。 */
    @SerializedName("person_name") val personName: String? = null,
) {
    /** 可确认：tier=likely + 可锚定（visit+识别 person）+ 未被 user 确认。 */
    val canConfirm: Boolean
        get() = visitId != null && identityPersonId != null &&
            identityTier == "likely" && confirmedBy != "user"

    /** 可拒绝：tier=likely + 可锚定 visit + 未被 user 确认。无识别 person 也可拒绝。 */
    val canReject: Boolean
        get() = visitId != null && identityTier == "likely" && confirmedBy != "user"

    /** 熟客姓名行展示值：null/空白 → 不展示。 */
    val displayName: String?
        get() = personName?.takeIf { it.isNotBlank() }

    /** 是否有可展示的结论：label 非空白且不是 "unknown"。 */
    val hasConclusion: Boolean
        get() = !identityLabel.isNullOrBlank() && identityLabel != "unknown"
}
