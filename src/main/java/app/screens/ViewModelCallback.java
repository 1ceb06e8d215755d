/*
 * One-argument callback that turns a UI event into a PersonViewModel action launched through
 * launchAction. Kind 0 takes a role string and sets the person's role, kind 1 takes an integer id
 * and loads that person, and any other kind takes an integer id and sets the person. A wrong
 * argument type fails with ClassCastException before any action is launched.
 */
package app.screens;

import api.LoadPersonAction;
import api.PersonViewModel;
import api.SetPersonAction;
import api.SetPersonRoleAction;
import kotlin.Unit;
import functions.OneArgAction;
import kotlin.jvm.internal.Intrinsics;

public final class ViewModelCallback implements z5.c_2 {
    public final int kind;
    public final PersonViewModel viewModel;

    public ViewModelCallback(PersonViewModel personViewModel, int kind) {
        this.kind = kind;
        this.viewModel = personViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                String role = (String) obj;
                PersonViewModel vm = this.viewModel;
                Intrinsics.checkNotNullParameter(vm, "$vm");
                Intrinsics.checkNotNullParameter(role, "it");
                // The trailing null argument is passed to every action constructor in this class.
                vm.launchAction(new SetPersonRoleAction(vm, role, null));
                return Unit.INSTANCE;
            case 1:
                int id = ((Integer) obj).intValue();
                PersonViewModel vm2 = this.viewModel;
                Intrinsics.checkNotNullParameter(vm2, "$vm");
                vm2.launchAction(new LoadPersonAction(id, vm2, null));
                return Unit.INSTANCE;
            default:
                int id2 = ((Integer) obj).intValue();
                PersonViewModel vm3 = this.viewModel;
                Intrinsics.checkNotNullParameter(vm3, "$vm");
                vm3.launchAction(new SetPersonAction(id2, vm3, null));
                return Unit.INSTANCE;
        }
    }
}
