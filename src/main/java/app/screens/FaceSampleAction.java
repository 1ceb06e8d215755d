/*
 * Handles the answer from a face-sample dialog by launching a view-model coroutine and then
 * clearing a dialog state. With kind 0 the argument is a person id, and a SampleReassignAction is
 * built from the sample id and that id. With any other kind the argument is a name, and a
 * CreatePersonCoroutine is built from the sample id and that name. Both paths start the coroutine
 * through J5.F_2.v on the value androidx.lifecycle.P_2.l gives for the view model, then set
 * assigningSampleState to null.
 */
package app.screens;

import androidx.compose.runtime.MutableState;

import api.CreatePersonCoroutine;
import api.PeopleViewModel;
import api.SampleReassignAction;

import com.zalrevia.skyview.api.FaceSample;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class FaceSampleAction implements Function1 {
    public final int kind;
    public final PeopleViewModel viewModel;
    public final FaceSample sample;
    /**
     * One state object serves both branches; the null-check labels show it is used as the
     * assigning state for kind 0 and as the naming state otherwise.
     */
    public final MutableState assigningSampleState;

    public FaceSampleAction(PeopleViewModel viewModel, FaceSample sample, MutableState assigningSampleState, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.sample = sample;
        this.assigningSampleState = assigningSampleState;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
            case 0:
                // Unboxing here throws on a null or non-Integer value, before anything is launched
                // or cleared.
                int personId = (Integer) value;
                Intrinsics.checkNotNullParameter(this.viewModel, "$vm");
                Intrinsics.checkNotNullParameter(this.sample, "$sample");
                Intrinsics.checkNotNullParameter(this.assigningSampleState, "$assigningSample$delegate");
                J5.F_2.v(androidx.lifecycle.P_2.l(this.viewModel), null, null, new SampleReassignAction(this.sample.getId(), personId, this.viewModel, null), 3);
                // The state is cleared as soon as the launch call returns, without reading
                // anything the coroutine produces.
                this.assigningSampleState.setValue(null);
                return Unit.INSTANCE;
            default:
                // The name is null-checked below but not checked for emptiness, so an empty string
                // reaches CreatePersonCoroutine unchanged.
                String name = (String) value;
                Intrinsics.checkNotNullParameter(this.viewModel, "$vm");
                Intrinsics.checkNotNullParameter(this.sample, "$sample");
                Intrinsics.checkNotNullParameter(this.assigningSampleState, "$namingSample$delegate");
                Intrinsics.checkNotNullParameter(name, "name");
                J5.F_2.v(androidx.lifecycle.P_2.l(this.viewModel), null, null, new CreatePersonCoroutine(this.sample.getId(), name, this.viewModel, null), 3);
                this.assigningSampleState.setValue(null);
                return Unit.INSTANCE;
        }
    }
}
