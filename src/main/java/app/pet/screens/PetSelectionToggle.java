/*
 * Tap handler for one pet sample that shares two state holders: a set of selected pet ids and the
 * pet currently opened. A non-empty id set is what counts as an active selection.
 */
package app.pet.screens;

import E0.Z_2;

import com.zalrevia.skyview.api.PetSample;

import java.util.Set;

public final class PetSelectionToggle implements z5.a_2 {
    public final PetSample $pet;
    public final Z_2 $selectedIds$delegate;
    public final Z_2 $selectedPet$delegate;

    public PetSelectionToggle(PetSample pet, Z_2 selectedIds, Z_2 selectedPet) {
        this.$pet = pet;
        this.$selectedIds$delegate = selectedIds;
        this.$selectedPet$delegate = selectedPet;
    }

    // While a selection is active a tap toggles the pet in it, otherwise it opens the pet.
    @Override
    public final Object b() {
        Z_2 selectedIds = this.$selectedIds$delegate;
        boolean selecting = !((Set) selectedIds.getValue()).isEmpty();
        PetSample pet = this.$pet;
        if (selecting) {
            // The new set comes from n5.D_2.z0 when the id is already present and from n5.D_2.A0
            // otherwise, and it is written back as a new value. For example, with {3, 7} and pet
            // 7, the z0 result is stored.
            selectedIds.setValue(((Set) selectedIds.getValue()).contains(Integer.valueOf(pet.getId()))
                    ? n5.D_2.z0((Set) selectedIds.getValue(), Integer.valueOf(pet.getId()))
                    : n5.D_2.A0((Set) selectedIds.getValue(), Integer.valueOf(pet.getId())));
        } else {
            this.$selectedPet$delegate.setValue(pet);
        }
        return m5.l.a;
    }
}
