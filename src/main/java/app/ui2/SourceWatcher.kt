/*
 * Passes the current serial number, even a null one, to ItemDialogs.fetchPetZoneReport along with
 * the loading, file and info states.
 */
package app.ui2

import androidx.compose.runtime.MutableState

internal suspend fun watchSource(
    serialNumberState: MutableState<String?>,
    networkLoadingState: MutableState<Boolean>,
    patrolFileState: MutableState<PetZoneFileResponse?>,
    patrolInfoState: MutableState<PetZoneIndexResponse?>,
) {
    val serial = serialNumberState.value
    ItemDialogs.fetchPetZoneReport(networkLoadingState, patrolFileState, patrolInfoState, serial)
}
