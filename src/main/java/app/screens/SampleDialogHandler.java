/*
 * Handles a value passed to invoke for a PersonViewModel. Depending on kind, it renames the
 * person, merges by a target id, or adds a plate string. In every kind it sets the Z_2 state to
 * false.
 */
package app.screens;

import E0.Z_2;

import api.MergePersonAction;
import api.PersonViewModel;
import api.RenamePersonAction;
import api.AddPersonPlateTask;

import androidx.lifecycle.ViewModelKt;

public final class SampleDialogHandler implements z5.c_2 {
    public final int kind;
    public final PersonViewModel viewModel;
    public final Z_2 state;

    public SampleDialogHandler(PersonViewModel viewModel, Z_2 state, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj) {
        PersonViewModel vm;
        Z_2 mutableState;
        Boolean bool;
        switch (this.kind) {
            case 0:
                String newName = (String) obj;
                vm = this.viewModel;
                mutableState = this.state;
                // Kind 0 launches the rename and then falls through to the shared setValue below.
                vm.launchAction(new RenamePersonAction(vm, newName, null));
                bool = Boolean.FALSE;
                break;
            case 1:
                // obj must be a non-null Integer here, because it is unboxed to int. This kind
                // sets the state before launching and returns early, which skips the final
                // setValue.
                int targetId = (Integer) obj;
                vm = this.viewModel;
                mutableState = this.state;
                mutableState.setValue(Boolean.FALSE);
                vm.launchAction(new MergePersonAction(targetId, vm, null));
                return m5.l.a;
            default:
                String plate = (String) obj;
                vm = this.viewModel;
                mutableState = this.state;
                String normalized = I5.j_2.r1(plate).toString();
                // The plate task is launched only when the string from I5.j_2.r1 is non-empty;
                // empty input launches nothing but still sets the state to false.
                if (normalized.length() != 0) {
                    // Unlike the other kinds, this one starts AddPersonPlateTask through J5.F_2.v
                    // on the viewModelScope instead of through launchAction.
                    J5.F_2.v(ViewModelKt.getViewModelScope(vm), null, null, new AddPersonPlateTask(vm, normalized, null), 3);
                }
                bool = Boolean.FALSE;
                break;
        }
        mutableState.setValue(bool);
        return m5.l.a;
    }
}
