/*
 * Holds an automation's editable settings as a body for Gson, mapping multi-word properties to
 * snake_case JSON keys through @SerializedName. Each property has a default, and the companion's
 * from builds a payload from an existing Automation, field by field.
 */
package com.zalrevia.skyview.api

import com.google.gson.annotations.SerializedName

/**
 * Properties are var, so a payload can be changed after it is built. Fields left out in Kotlin
 * take these defaults: enabled true, empty lists, AutomationSubject.Anyone, and zero for
 * confidence and for every seconds value.
 */
data class AutomationPayload(
    var name: String = "",
    var enabled: Boolean = true,
    @SerializedName("trigger_camera_ids") var triggerCameraIds: List<String> = emptyList(),
    @SerializedName("trigger_zone_ids") var triggerZoneIds: List<Int> = emptyList(),
    @SerializedName("trigger_event_types") var triggerEventTypes: List<String> = emptyList(),
    @SerializedName("trigger_directions") var triggerDirections: List<String> = emptyList(),
    @SerializedName("trigger_tripwire_ids") var triggerTripwireIds: List<Int> = emptyList(),
    @SerializedName("trigger_conditions") var triggerConditions: List<AutomationCondition> = emptyList(),
    @SerializedName("trigger_subject") var triggerSubject: AutomationSubject = AutomationSubject.Anyone,
    @SerializedName("trigger_min_confidence") var triggerMinConfidence: Double = 0.0,
    @SerializedName("cooldown_seconds") var cooldownSeconds: Int = 0,
    @SerializedName("throttle_seconds") var throttleSeconds: Int = 0,
    @SerializedName("trigger_duration_seconds") var triggerDurationSeconds: Int = 0,
    @SerializedName("quiet_hours_opt_in") var quietHoursOptIn: Boolean = false,
    var actions: List<AutomationAction> = emptyList(),
) {
    companion object {
        /**
         * Assigns each list straight from the Automation, so the payload and the source share the
         * same list objects rather than copies.
         */
        fun from(a: Automation) = AutomationPayload(
            name = a.name,
            enabled = a.enabled,
            triggerCameraIds = a.triggerCameraIds,
            triggerZoneIds = a.triggerZoneIds,
            triggerEventTypes = a.triggerEventTypes,
            triggerDirections = a.triggerDirections,
            triggerTripwireIds = a.triggerTripwireIds,
            triggerConditions = a.triggerConditions,
            triggerSubject = a.triggerSubject,
            triggerMinConfidence = a.triggerMinConfidence,
            cooldownSeconds = a.cooldownSeconds,
            throttleSeconds = a.throttleSeconds,
            triggerDurationSeconds = a.triggerDurationSeconds,
            quietHoursOptIn = a.quietHoursOptIn,
            actions = a.actions,
        )
    }
}
