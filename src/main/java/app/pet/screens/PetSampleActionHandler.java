/*
 * A zero-argument callback for one sample's menu. It clears sampleMenu to null and then starts a
 * job through EnrollViewModel.beginEnroll, using the sample's id. Kind 0 makes the sample the pet
 * cover through SetPetCover. Every other kind uses IgnoreSample, which, unlike SetPetCover, is not
 * passed the view model.
 */
package app.pet.screens;

import E0.Z_2;

import com.zalrevia.skyview.api.PetSample;

import api.EnrollViewModel;
import api.IgnoreSample;
import api.SetPetCover;

public final class PetSampleActionHandler implements z5.a_2 {
    public final int kind;
    public final EnrollViewModel viewModel;
    public final PetSample sample;
    public final Z_2 sampleMenuState;

    public PetSampleActionHandler(EnrollViewModel viewModel, PetSample petSample, Z_2 mutableState, int i) {
        this.kind = i;
        this.viewModel = viewModel;
        this.sample = petSample;
        this.sampleMenuState = mutableState;
    }

    @Override
    public final Object b() {
        switch (this.kind) {
            case 0:
                EnrollViewModel enrollViewModel = this.viewModel;
                A5.k_2.f(enrollViewModel, "$vm");
                PetSample petSample = this.sample;
                A5.k_2.f(petSample, "$sample");
                Z_2 mutableState = this.sampleMenuState;
                A5.k_2.f(mutableState, "$sampleMenu$delegate");
                // The menu is cleared before the job starts, in both branches, so the menu closes
                // whatever the job then does.
                mutableState.setValue(null);
                EnrollViewModel.beginEnroll(enrollViewModel, new SetPetCover(enrollViewModel, petSample.getId(), null));
                return m5.l.a;
            default:
                EnrollViewModel enrollViewModel2 = this.viewModel;
                A5.k_2.f(enrollViewModel2, "$vm");
                PetSample petSample2 = this.sample;
                A5.k_2.f(petSample2, "$sample");
                Z_2 mutableState2 = this.sampleMenuState;
                A5.k_2.f(mutableState2, "$sampleMenu$delegate");
                mutableState2.setValue(null);
                EnrollViewModel.beginEnroll(enrollViewModel2, new IgnoreSample(petSample2.getId(), null));
                return m5.l.a;
        }
    }
}
