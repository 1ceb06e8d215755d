/*
 * Fills the Compose state of an automation editor from the server: it first loads enabled cameras
 * with their zones, then people, active users and haMetadata, and then runs the caller's
 * dataLoader. When an automation id is given, it copies that saved automation's fields into the
 * editor state. Lookups wrapped in runCatching fail quietly, while any other failure sets the
 * error message. isLoading ends false on both paths.
 */
package app.automation

import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import com.zalrevia.skyview.R
import com.zalrevia.skyview.api.ApiClient
import com.zalrevia.skyview.api.AutomationAction
import com.zalrevia.skyview.api.AutomationCondition
import com.zalrevia.skyview.api.CameraZone
import com.zalrevia.skyview.api.Camera
import com.zalrevia.skyview.api.HaMetadata
import com.zalrevia.skyview.api.NetworkErrors
import com.zalrevia.skyview.api.Person
import com.zalrevia.skyview.api.UserSummary

internal suspend fun loadAutomationEditor(
    dataLoader: suspend () -> Unit,
    automationId: Int?,
    cameras: MutableState<List<Camera>>,
    zones: MutableState<Map<String, List<CameraZone>>>,
    personNames: MutableState<List<String>>,
    persons: MutableState<List<Person>>,
    users: MutableState<List<UserSummary>>,
    haMetadata: MutableState<HaMetadata?>,
    isLoading: MutableState<Boolean>,
    error: MutableState<String?>,
    name: MutableState<String>,
    enabled: MutableState<Boolean>,
    triggerCameraIds: MutableState<List<String>>,
    triggerZoneIds: MutableState<List<Int>>,
    triggerEventType: MutableState<TriggerKind>,
    triggerSubjectKind: MutableState<SubjectKind?>,
    subjectFaceNames: MutableState<List<String>>,
    identityMode: MutableState<String>,
    subjectPersonIds: MutableState<List<Int>>,
    personMinQualityTier: MutableState<String?>,
    vehiclePlates: MutableState<List<String>>,
    gestureLabels: MutableState<List<String>>,
    petSpecies: MutableState<List<String>>,
    objectTrackEventTypes: MutableState<List<String>?>,
    triggerDirections: MutableState<List<String>?>,
    triggerTripwireIds: MutableState<List<Int>?>,
    cooldownSeconds: MutableIntState,
    throttleSeconds: MutableIntState,
    quietHoursOptIn: MutableState<Boolean>,
    confidenceThreshold: MutableFloatState,
    debounceSeconds: MutableIntState,
    conditions: MutableState<List<AutomationCondition>?>,
    actions: MutableState<List<AutomationAction>>
) {
    // Exceptions from the camera list, dataLoader or the automation fetch all land in the catch,
    // so the editor state may be only partly filled when error is set.
    try {
        val camerasResponse = ApiClient.api.listCameras().unwrap()
        cameras.value = camerasResponse.filter { it.enabled }
        val zonesMap = mutableMapOf<String, List<CameraZone>>()
        for (camera in cameras.value) {
            // A failing zone request gives that camera an empty list, so one bad camera does not
            // abort the whole load.
            val zonesResult = runCatching { ApiClient.automationApi.listCameraZones(camera.id).unwrap().zones }
                .getOrDefault(emptyList())
            zonesMap[camera.id] = zonesResult
        }
        zones.value = zonesMap
        // People, users and metadata are optional: a failure in any of these blocks leaves that
        // state unchanged and loading goes on.
        runCatching {
            val personsList = ApiClient.api.listPeople("all").unwrap().persons
            val visiblePersons = personsList.filter { !it.hidden }
            // Only confirmed, non-hidden people with a name are offered. Sorting before distinct
            // turns names like Bo, Al, Bo into Al, Bo.
            personNames.value = visiblePersons.filter { it.confirmed }
                .mapNotNull { it.name }
                .sorted()
                .distinct()
            persons.value = visiblePersons
        }
        runCatching { users.value = ApiClient.api.listUsers().unwrap().filter { it.isActive } }
        runCatching { haMetadata.value = ApiClient.automationApi.haMetadata().unwrap() }
        // dataLoader runs after the shared lookups and before any saved automation is applied.
        dataLoader()
        // With a null id, every editor field keeps the value the caller gave it.
        if (automationId != null) {
            val automation = ApiClient.automationApi.getAutomation(automationId).unwrap().automation
            name.value = automation.name
            enabled.value = automation.enabled
            triggerCameraIds.value = automation.triggerCameraIds
            triggerZoneIds.value = automation.triggerZoneIds
            // If the stored event types map to no kind, ENTER is used.
            triggerEventType.value = AutomationMapper.toEventKind(automation.triggerEventTypes) ?: TriggerKind.ENTER
            triggerSubjectKind.value = AutomationMapper.toSubjectKind(automation.triggerSubject)
            // Only the matching subject's fields are set, and the rest keep their current values.
            // Any other subject type changes none of them.
            when (val subject = automation.triggerSubject) {
                is com.zalrevia.skyview.api.AutomationSubject.Person -> {
                    subjectFaceNames.value = subject.faceNames
                    identityMode.value = subject.identityMode
                    subjectPersonIds.value = subject.personIds
                    personMinQualityTier.value = subject.minTier
                }
                is com.zalrevia.skyview.api.AutomationSubject.Vehicle -> {
                    vehiclePlates.value = subject.plates
                }
                is com.zalrevia.skyview.api.AutomationSubject.Gesture -> {
                    gestureLabels.value = subject.labels
                }
                is com.zalrevia.skyview.api.AutomationSubject.Pet -> {
                    petSpecies.value = subject.species
                }
                else -> {}
            }
            // The raw event type list is copied only for object-track triggers; otherwise
            // objectTrackEventTypes is left as it was.
            if (triggerEventType.value == TriggerKind.OBJECT_TRACK) {
                objectTrackEventTypes.value = automation.triggerEventTypes
            }
            triggerDirections.value = automation.triggerDirections
            triggerTripwireIds.value = automation.triggerTripwireIds
            cooldownSeconds.intValue = automation.cooldownSeconds
            throttleSeconds.intValue = automation.throttleSeconds
            quietHoursOptIn.value = automation.quietHoursOptIn
            // The stored minimum confidence is converted with toFloat to fit the float state.
            confidenceThreshold.floatValue = automation.triggerMinConfidence.toFloat()
            debounceSeconds.intValue = automation.triggerDurationSeconds
            conditions.value = automation.triggerConditions
            actions.value = automation.actions
        }
        isLoading.value = false
    } catch (e: Exception) {
        // NetworkErrors builds the user-facing text from the exception and the
        // automation_load_failed string resource.
        error.value = NetworkErrors.toUserMessage(e, R.string.automation_load_failed)
        isLoading.value = false
    }
}
