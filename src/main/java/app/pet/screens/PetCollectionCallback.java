/*
 * A zero-argument click callback built around one view model and one state holder, where kind
 * picks the action. Kind 0 closes the collection dialog and reloads pets. Any other kind closes
 * the delete confirmation and, unless the detail state is already busy, starts a pet delete. The
 * caller must pair the state holder with the kind, because showCollectState carries whichever flag
 * it was given.
 */
package app.pet.screens;

import E0.Z_2;

import M5.O_2;

import api.DeletePet;
import api.EnrollViewModel;
import api.PetDetailState;

public final class PetCollectionCallback implements z5.a_2 {
    /**
     * Only 0 selects the collect branch. Every other value, negatives included, selects the delete
     * branch.
     */
    public final int kind;
    public final EnrollViewModel viewModel;
    public final Z_2 showCollectState;

    public PetCollectionCallback(EnrollViewModel enrollViewModel, Z_2 mutableState, int i) {
        this.kind = i;
        this.viewModel = enrollViewModel;
        this.showCollectState = mutableState;
    }

    @Override
    public final Object b() {
        switch (this.kind) {
            case 0:
                EnrollViewModel enrollViewModel = this.viewModel;
                A5.k_2.f(enrollViewModel, "$vm");
                Z_2 mutableState = this.showCollectState;
                A5.k_2.f(mutableState, "$showCollect$delegate");
                mutableState.setValue(Boolean.FALSE);
                enrollViewModel.loadPets();
                return m5.l.a;
            default:
                EnrollViewModel enrollViewModel2 = this.viewModel;
                A5.k_2.f(enrollViewModel2, "$vm");
                Z_2 mutableState2 = this.showCollectState;
                A5.k_2.f(mutableState2, "$showDeleteConfirm$delegate");
                mutableState2.setValue(Boolean.FALSE);
                // The stateFlow view is built over the view model's _state MutableStateFlow. Both
                // the busy check and the update loop read from it.
                O_2 stateFlow = new O_2((kotlinx.coroutines.flow.MutableStateFlow) enrollViewModel2._state);
                // If busy is already true, the update and the launch are both skipped, so repeated
                // taps during a delete start nothing more.
                if (!((PetDetailState) stateFlow.getValue()).busy) {
                    // mark the state busy, then launch the delete
                    Object value;
                    // The loop runs g again with a fresh read each time it returns false, so a
                    // change made between the read and the write is not overwritten.
                    while (!stateFlow.g(value = stateFlow.getValue(), PetDetailState.copy$default((PetDetailState) value, false, true, null, null, null, null, false, false, null, null, 765))) {
                    }
                    J5.F_2.v(androidx.lifecycle.P_2.l(enrollViewModel2), null, null, new DeletePet(enrollViewModel2, null), 3);
                }
                return m5.l.a;
        }
    }
}
