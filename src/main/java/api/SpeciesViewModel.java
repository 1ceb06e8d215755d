/*
 * View model for one pet id and species that holds a CollectState flow; refresh hands F_2.v a new
 * LoadPetAction bound to this view model.
 */
package api;

import A5.k_2;

import J5.F_2;

import app.pet.screens.PetIllumCounts;

public final class SpeciesViewModel extends androidx.lifecycle.V_2 {
    public final int petId;
    public final String species;
    public final kotlinx.coroutines.flow.MutableStateFlow<CollectState> mutableState;
    public final M5.w_2 state;

    public SpeciesViewModel(final int petId, final String species) {
        // species is passed to k_2.f before any field is set.
        k_2.f(species, "species");
        this.petId = petId;
        this.species = species;
        // Starts not busy, with zero counts and no candidates, event id or messages.
        kotlinx.coroutines.flow.MutableStateFlow<CollectState> stateFlow = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(new CollectState(new PetIllumCounts(0, 0, 0), false, null, null, n5.v_2.a, null, null));
        this.mutableState = stateFlow;
        this.state = new M5.w_2(stateFlow);
    }

    public final void refresh() {
        F_2.v(androidx.lifecycle.P_2.l(this), null, null, new LoadPetAction(this, null), 3);
    }
}
