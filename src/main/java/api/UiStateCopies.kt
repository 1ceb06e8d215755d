/*
 * The file-wide suppression covers the two unchecked casts from Map<*, *> to Map<Any?, Any?>, in
 * the DeviceAssignmentUiState and CollectState copies, which the constructors need. As in the
 * other state copies, every field goes to the constructor by position and an omitted one keeps its
 * current value. Lists and sets are mostly taken with star projections, so element types go
 * unchecked here.
 */
@file:Suppress("UNCHECKED_CAST")

package api

import app.pet.screens.PetIllumCounts
import com.zalrevia.skyview.api.FaceSample
import com.zalrevia.skyview.api.LoginUser
import com.zalrevia.skyview.api.NotificationPrefs
import com.zalrevia.skyview.api.Person
import com.zalrevia.skyview.api.RecognitionSources
import com.zalrevia.skyview.api.UserDetail

// copy() for the UI state classes written in Java, so the Kotlin view models and actions can
// update them by parameter name.

fun DeviceAssignmentUiState.copy(
    isLoading: Boolean = this.isLoading,
    confirmed: List<*> = this.confirmed,
    pending: List<*> = this.pending,
    unassigned: List<FaceSample> = this.unassigned,
    unassignedCount: Int = this.unassignedCount,
    lastSeen: Map<*, *> = this.lastSeen,
    errorMessage: String? = this.errorMessage,
): DeviceAssignmentUiState = DeviceAssignmentUiState(isLoading, confirmed, pending, unassigned, unassignedCount, lastSeen as Map<Any?, Any?>, errorMessage)

/**
 * Eight fields; deleted is last, after errorMessage, in both the parameter list and the
 * constructor call.
 */
fun FaceRecognitionUiState.copy(
    isLoading: Boolean = this.isLoading,
    person: Person? = this.person,
    samples: List<*> = this.samples,
    mergeSuggestions: List<*> = this.mergeSuggestions,
    recognitionSources: RecognitionSources? = this.recognitionSources,
    knownPeople: List<*> = this.knownPeople,
    errorMessage: String? = this.errorMessage,
    deleted: Boolean = this.deleted,
): FaceRecognitionUiState = FaceRecognitionUiState(isLoading, person, samples, mergeSuggestions, recognitionSources, knownPeople, errorMessage, deleted)

/**
 * Fourteen fields. The draft values and the loaded prefs and currentUser are separate fields, so
 * copy(draftDisplayName = value), as AccountViewModel.setDisplayName calls it, leaves the loaded
 * values as they were.
 */
fun NotificationSettingsUiState.copy(
    isLoading: Boolean = this.isLoading,
    currentUser: LoginUser? = this.currentUser,
    devices: List<*> = this.devices,
    prefs: NotificationPrefs? = this.prefs,
    cameras: List<*> = this.cameras,
    draftDisplayName: String? = this.draftDisplayName,
    draftCameraIds: Set<*> = this.draftCameraIds,
    draftEventTypes: Set<*> = this.draftEventTypes,
    draftAllCameras: Boolean = this.draftAllCameras,
    draftAllEvents: Boolean = this.draftAllEvents,
    draftQuietStart: String? = this.draftQuietStart,
    draftQuietEnd: String? = this.draftQuietEnd,
    errorMessage: String? = this.errorMessage,
    toastMessage: String? = this.toastMessage,
): NotificationSettingsUiState = NotificationSettingsUiState(isLoading, currentUser, devices, prefs, cameras, draftDisplayName, draftCameraIds, draftEventTypes, draftAllCameras, draftAllEvents, draftQuietStart, draftQuietEnd, errorMessage, toastMessage)

/**
 * UserViewModel's setters each change one draft field. Its run helper calls copy(saving = true,
 * errorMessage = null) and later copy(saving = false, toastMessage = done), so the user, cameras
 * and drafts survive both updates.
 */
fun UserEditUiState.copy(
    isLoading: Boolean = this.isLoading,
    saving: Boolean = this.saving,
    user: UserDetail? = this.user,
    cameras: List<*> = this.cameras,
    draftDisplayName: String? = this.draftDisplayName,
    draftRole: String? = this.draftRole,
    draftIsActive: Boolean = this.draftIsActive,
    draftAclCameraIds: Set<*> = this.draftAclCameraIds,
    draftNewPassword: String? = this.draftNewPassword,
    errorMessage: String? = this.errorMessage,
    toastMessage: String? = this.toastMessage,
): UserEditUiState = UserEditUiState(isLoading, saving, user, cameras, draftDisplayName, draftRole, draftIsActive, draftAclCameraIds, draftNewPassword, errorMessage, toastMessage)

/**
 * candidates and takingEventId are nullable with the current value as default. Passing null
 * explicitly clears them, while leaving them out keeps them; copy(busy = true) keeps a running
 * takingEventId.
 */
fun CollectState.copy(
    counts: PetIllumCounts? = this.counts,
    busy: Boolean = this.busy,
    candidates: List<*>? = this.candidates,
    takingEventId: Int? = this.takingEventId,
    taken: Map<*, *> = this.taken,
    errorMessage: String? = this.errorMessage,
    toast: String? = this.toast,
): CollectState = CollectState(counts, busy, candidates, takingEventId, taken as Map<Any?, Any?>, errorMessage, toast)
