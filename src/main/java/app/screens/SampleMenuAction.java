/*
 * Runs one of three PersonViewModel actions for a single FaceSample, chosen by kind. Kind 0
 * launches SetPersonCoverAction, kind 1 launches RemoveSampleAction, and any other value launches
 * IgnoreSampleTask. Each passes the sample id to launchAction and then clears the sampleMenu state
 * to null.
 */
package app.screens;

import E0.Z_2;

import com.zalrevia.skyview.api.FaceSample;

import api.PersonViewModel;
import api.SetPersonCoverAction;
import api.RemoveSampleAction;
import api.IgnoreSampleTask;

public final class SampleMenuAction implements z5.a_2 {
    public final int kind;
    public final PersonViewModel viewModel;
    public final Z_2 sampleMenu;
    public final FaceSample sample;

    /**
     * The argument order differs from the field order: the sample comes before the state.
     */
    public SampleMenuAction(PersonViewModel viewModel, FaceSample sample, Z_2 state, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.sample = sample;
        this.sampleMenu = state;
    }

    @Override
    public final Object b() {
        Z_2 mutableState;
        PersonViewModel vm;
        switch (this.kind) {
            case 0:
                vm = this.viewModel;
                FaceSample sample = this.sample;
                mutableState = this.sampleMenu;
                vm.launchAction(new SetPersonCoverAction(sample.getId(), vm, null));
                // In every kind, the state is cleared to null only after the action is launched,
                // which reverses what SampleSetter does when it writes a sample into its state.
                mutableState.setValue(null);
                return m5.l.a;
            case 1:
                vm = this.viewModel;
                FaceSample sample2 = this.sample;
                mutableState = this.sampleMenu;
                vm.launchAction(new RemoveSampleAction(sample2.getId(), vm, null));
                mutableState.setValue(null);
                return m5.l.a;
            default:
                vm = this.viewModel;
                FaceSample sample3 = this.sample;
                mutableState = this.sampleMenu;
                vm.launchAction(new IgnoreSampleTask(sample3.getId(), vm, null));
                mutableState.setValue(null);
                return m5.l.a;
        }
    }
}
