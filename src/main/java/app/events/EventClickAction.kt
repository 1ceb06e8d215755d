package app.events

import api.AddPetSampleAction
import api.SpeciesViewModel
import api.copy
import androidx.lifecycle.viewModelScope
import com.zalrevia.skyview.api.Event
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * A tap on an event of the species sheet (app.screens.PersonEventListContent kind 1): unless a
 * sample is being taken already, marks this event as being taken and adds it as the pet's sample
 * (AddPetSampleAction; the toast names its lighting).
 */
class EventClickAction(
    private val vm: SpeciesViewModel,
    private val event: Event,
    private val nightToast: String,
    private val dayToast: String,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : z5.a_2 {
    /** The Java callers' name for invoke (z5.a_2). */
    override fun b(): Any? = invoke()

    override fun invoke() {
        if (vm.mutableState.value.takingEventId != null) return
        vm.mutableState.update { it.copy(takingEventId = event.id, errorMessage = null) }
        vm.viewModelScope.launch { AddPetSampleAction(vm, event.id, nightToast, dayToast).invoke() }
    }
}
