/*
 * A zero-argument callback that closes the sample menu and opens a follow-up for the same sample.
 * Kind 0 stores the sample itself in showMovePicker, which PetDialogStateSetter kind 0 later
 * clears back to null. Every other kind stores b6.d_2.Z0 of the sample id in the second holder,
 * which is checked as deleteSamplesConfirm.
 */
package app.pet.screens;

import E0.Z_2;

import com.zalrevia.skyview.api.PetSample;

public final class PetSampleMenuCallback implements z5.a_2 {
    public final int kind;
    public final PetSample sample;
    public final Z_2 sampleMenuState;
    /**
     * When kind is not 0, this holder is the delete-confirm state. The caller must supply the
     * holder that matches the kind.
     */
    public final Z_2 showMovePickerState;

    public PetSampleMenuCallback(PetSample petSample, Z_2 mutableState, Z_2 mutableState2, int i) {
        this.kind = i;
        this.sample = petSample;
        this.sampleMenuState = mutableState;
        this.showMovePickerState = mutableState2;
    }

    @Override
    public final Object b() {
        switch (this.kind) {
            case 0:
                PetSample petSample = this.sample;
                A5.k_2.f(petSample, "$sample");
                Z_2 mutableState = this.sampleMenuState;
                A5.k_2.f(mutableState, "$sampleMenu$delegate");
                Z_2 mutableState2 = this.showMovePickerState;
                A5.k_2.f(mutableState2, "$showMovePicker$delegate");
                mutableState.setValue(null);
                mutableState2.setValue(petSample);
                return m5.l.a;
            default:
                PetSample petSample2 = this.sample;
                A5.k_2.f(petSample2, "$sample");
                Z_2 mutableState3 = this.sampleMenuState;
                A5.k_2.f(mutableState3, "$sampleMenu$delegate");
                Z_2 mutableState4 = this.showMovePickerState;
                A5.k_2.f(mutableState4, "$deleteSamplesConfirm$delegate");
                mutableState3.setValue(null);
                mutableState4.setValue(b6.d_2.Z0(petSample2.getId()));
                return m5.l.a;
        }
    }
}
