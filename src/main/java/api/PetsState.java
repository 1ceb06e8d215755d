/*
 * Immutable state of a pets list screen: a loading flag, the pets list, a PetCapability and an
 * optional error message. copy$default derives a changed copy from a mask, and equals, hashCode
 * and toString cover all four fields.
 */
package api;

import com.zalrevia.skyview.api.PetCapability;

import A5.k_2;

import java.util.List;

import O.i_2;

public final class PetsState {
    public final boolean isLoading;
    public final List pets;
    public final PetCapability capability;
    public final String errorMessage;

    /**
     * pets and capability are passed to k_2.f; errorMessage may be null.
     */
    public PetsState(boolean isLoading, List pets, PetCapability capability, String errorMessage) {
        k_2.f(pets, "pets");
        k_2.f(capability, "capability");
        this.isLoading = isLoading;
        this.pets = pets;
        this.capability = capability;
        this.errorMessage = errorMessage;
    }

    /**
     * A set mask bit keeps the existing value: 1 isLoading, 2 pets, 4 capability, 8 errorMessage.
     * Mask 7, for example, takes only errorMessage from the argument, so passing null clears it.
     */
    public static PetsState copy$default(PetsState petsState, boolean isLoading, List list, PetCapability petCapability, String errorMessage, int mask) {
        if ((mask & 1) != 0) {
            isLoading = petsState.isLoading;
        }
        if ((mask & 2) != 0) {
            list = petsState.pets;
        }
        if ((mask & 4) != 0) {
            petCapability = petsState.capability;
        }
        if ((mask & 8) != 0) {
            errorMessage = petsState.errorMessage;
        }
        // Throws NullPointerException when petsState is null.
        petsState.getClass();
        k_2.f(list, "pets");
        k_2.f(petCapability, "capability");
        return new PetsState(isLoading, list, petCapability, errorMessage);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PetsState)) {
            return false;
        }
        PetsState petsState = (PetsState) other;
        return this.isLoading == petsState.isLoading && k_2.a(this.pets, petsState.pets) && k_2.a(this.capability, petsState.capability) && k_2.a(this.errorMessage, petsState.errorMessage);
    }

    @Override
    public int hashCode() {
        int result = i_2.c(Boolean.hashCode(this.isLoading) * 31, 31, this.pets);
        String str = this.errorMessage;
        // The running value from isLoading and pets gains capability and is multiplied by 31, then
        // errorMessage is added last; a null errorMessage adds 0.
        return ((result + this.capability.hashCode()) * 31) + (str == null ? 0 : str.hashCode());
    }

    @Override
    public String toString() {
        return "UiState(isLoading=" + this.isLoading + ", pets=" + this.pets + ", capability=" + this.capability + ", errorMessage=" + this.errorMessage + ")";
    }
}
