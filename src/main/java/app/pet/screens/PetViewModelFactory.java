/*
 * Factory that, whatever class is requested, creates a SpeciesViewModel from the captured pet's id
 * and species.
 */
package app.pet.screens;

import androidx.lifecycle.V_2;
import androidx.lifecycle.X_2;

import com.zalrevia.skyview.api.Pet;

import api.SpeciesViewModel;

public final class PetViewModelFactory implements X_2 {
    public final Pet $pet;

    public PetViewModelFactory(Pet pet) {
        this.$pet = pet;
    }

    @Override
    public final V_2 a(Class cls) {
        Pet pet = this.$pet;
        return new SpeciesViewModel(pet.getId(), pet.getSpecies());
    }
}
