/*
 * Reloads pet zones by passing both state holders to PetZoneComponents.fetchPetZones.
 */
package app.ui2

import androidx.compose.runtime.MutableState

/**
 * 刷新宠物区域状态
 */
suspend fun refreshState(id: MutableState<Any?>, getInstance: MutableState<Any?>) {
    PetZoneComponents.fetchPetZones(id, getInstance)
}
