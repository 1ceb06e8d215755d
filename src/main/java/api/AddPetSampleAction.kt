/*
 * Saves a pet sample from one event for the view model's pet, then records that event's
 * illumination and shows a day or night toast. Success and failure both clear takingEventId, but
 * only success calls vm.refresh().
 */
package api

import com.zalrevia.skyview.api.ApiClient
import com.zalrevia.skyview.api.PetErrors
import com.zalrevia.skyview.api.PetSampleFromEventRequest
import app.pet.screens.IlluminationUi
import app.pet.screens.IllumType
import kotlinx.coroutines.flow.update

internal class AddPetSampleAction(
    private val vm: SpeciesViewModel,
    private val eventId: Int,
    /** 夜间样本保存后显示的 toast 文案。 */
    private val nightToast: String,
    /** 日间样本保存后显示的 toast 文案。 */
    private val dayToast: String,
) {
    suspend operator fun invoke() {
        try {
            val result = ApiClient.api.addPetSampleFromEvent(
                id = vm.petId,
                body = PetSampleFromEventRequest(eventId = eventId),
            ).unwrap()
            // The parsed illumination picks the toast below: NIGHT gives nightToast, and any other
            // value gives dayToast.
            val illum = IlluminationUi.parseIllumination(result.illum)
            vm.mutableState.update {
                // Adding the pair to taken replaces any earlier entry for the same eventId.
                it.copy(
                    takingEventId = null,
                    taken = it.taken + (eventId to illum),
                    toast = if (illum == IllumType.NIGHT) nightToast else dayToast,
                )
            }
            vm.refresh()
        } catch (e: Exception) {
            vm.mutableState.update {
                it.copy(takingEventId = null, errorMessage = PetErrors.userMessage(e))
            }
        }
    }
}
