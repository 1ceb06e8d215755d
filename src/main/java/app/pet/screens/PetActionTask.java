/*
 * Zero-argument click handler whose two captured objects mean different things for each classId.
 * Id 0 passes a pet's id to an onPick callback. Id 1 clears a collectFor state and reloads pets
 * through PetViewModel. Id 2 navigates to one user's settings route. Any other id sets a dismissed
 * state to true. Each branch casts the fields, so the constructor arguments must match the id, or
 * b() throws ClassCastException.
 */
package app.pet.screens;

import E0.Z_2;

import com.zalrevia.skyview.api.AndroidReleaseInfo;
import com.zalrevia.skyview.api.Pet;
import com.zalrevia.skyview.api.UserSummary;

import api.PetViewModel;

public final class PetActionTask implements z5.a_2 {
    public final int classId;
    /**
     * Holds the callback, view model, nav controller or release info, depending on classId.
     */
    public final Object $onPick$inlined;
    public final Object $argument;

    public PetActionTask(Object first, int classId, Object second) {
        this.classId = classId;
        this.$onPick$inlined = first;
        this.$argument = second;
    }

    @Override
    public final Object b() {
        switch (this.classId) {
            case 0:
                {
                    z5.c_2 onPick = (z5.c_2) this.$onPick$inlined;
                    A5.k_2.f(onPick, "$onPick");
                    Pet pet = (Pet) this.$argument;
                    A5.k_2.f(pet, "$pet");
                    onPick.invoke(pet.getId());
                    return m5.l.a;
                }
            case 1:
                {
                    PetViewModel vm = (PetViewModel) this.$onPick$inlined;
                    A5.k_2.f(vm, "$vm");
                    Z_2 collectFor = (Z_2) this.$argument;
                    A5.k_2.f(collectFor, "$collectFor$delegate");
                    // The collectFor state is set to null before loadPets is called.
                    collectFor.setValue(null);
                    vm.loadPets();
                    return m5.l.a;
                }
            case 2:
                {
                    u3.E_2 navController = (u3.E_2) this.$onPick$inlined;
                    A5.k_2.f(navController, "$navController");
                    UserSummary user = (UserSummary) this.$argument;
                    A5.k_2.f(user, "$user");
                    // The route is built from the user id; for example, id 42 gives
                    // settings/users/42. The remaining arguments are null and 6.
                    u3.E_2.l(navController, "settings/users/" + user.getId(), null, 6);
                    return m5.l.a;
                }
            default:
                {
                    Z_2 dismissed = (Z_2) this.$argument;
                    A5.k_2.f(dismissed, "$dismissed$delegate");
                    // A mandatory release cannot be dismissed.
                    if (!((AndroidReleaseInfo) this.$onPick$inlined).getMandatory()) {
                        dismissed.setValue(Boolean.TRUE);
                    }
                    return m5.l.a;
                }
        }
    }
}
