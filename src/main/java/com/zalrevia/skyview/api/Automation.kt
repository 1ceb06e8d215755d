/*
 * Models a stored automation: the trigger filters (cameras, zones, event types, directions,
 * tripwires, conditions, subject, minimum confidence), the timing limits and quiet-hours opt-in,
 * the list of actions to run, and run bookkeeping such as last trigger time, trigger count and
 * last error.
 */
package com.zalrevia.skyview.api

import com.google.gson.annotations.SerializedName

/**
 * Only id and name must be given when constructing one; every other property defaults to an empty
 * list, zero, false, null or AutomationSubject.Anyone, except enabled, which defaults to true.
 */
data class Automation(
    val id: Int,
    val name: String,
    val enabled: Boolean = true,
    @SerializedName("trigger_camera_ids") val triggerCameraIds: List<String> = emptyList(),
    @SerializedName("trigger_zone_ids") val triggerZoneIds: List<Int> = emptyList(),
    @SerializedName("trigger_event_types") val triggerEventTypes: List<String> = emptyList(),
    @SerializedName("trigger_directions") val triggerDirections: List<String> = emptyList(),
    @SerializedName("trigger_tripwire_ids") val triggerTripwireIds: List<Int> = emptyList(),
    @SerializedName("trigger_conditions") val triggerConditions: List<AutomationCondition> = emptyList(),
    @SerializedName("trigger_subject") val triggerSubject: AutomationSubject = AutomationSubject.Anyone,
    @SerializedName("trigger_min_confidence") val triggerMinConfidence: Double = 0.0,
    @SerializedName("cooldown_seconds") val cooldownSeconds: Int = 0,
    @SerializedName("throttle_seconds") val throttleSeconds: Int = 0,
    @SerializedName("trigger_duration_seconds") val triggerDurationSeconds: Int = 0,
    @SerializedName("quiet_hours_opt_in") val quietHoursOptIn: Boolean = false,
    val actions: List<AutomationAction> = emptyList(),
    @SerializedName("last_triggered_at") val lastTriggeredAt: String? = null,
    @SerializedName("trigger_count") val triggerCount: Int = 0,
    @SerializedName("last_error") val lastError: String? = null,
)
