/*
 * Immutable state of a pet detail screen: loading and busy flags, the pet, its samples,
 * illumination counts, the list of all pets, enroll and deleted flags, and optional error and
 * toast messages. copy$default derives a changed copy from a mask; EnrollViewModel uses it to set
 * busy or isLoading while clearing errorMessage. equals, hashCode and toString cover all ten
 * fields.
 */
package api;

import com.zalrevia.skyview.api.Pet;

import A2.C_2;

import A5.k_2;

import java.util.List;

import O.i_2;

import app.pet.screens.PetIllumCounts;

public final class PetDetailState {
    public final boolean isLoading;
    public final boolean busy;
    /**
     * May be null; hashCode then adds 0 for it.
     */
    public final Pet pet;
    public final List samples;
    public final PetIllumCounts illumCounts;
    public final List allPets;
    public final boolean canEnroll;
    public final boolean deleted;
    /**
     * EnrollViewModel sets this to null in both beginEnroll and loadPets.
     */
    public final String errorMessage;
    public final String toast;

    /**
     * The constructor passes samples, illumCounts and allPets to k_2.f; pet, errorMessage and
     * toast are not checked.
     */
    public PetDetailState(boolean isLoading, boolean busy, Pet pet, List samples, PetIllumCounts illumCounts, List allPets, boolean canEnroll, boolean deleted, String errorMessage, String toast) {
        k_2.f(samples, "samples");
        k_2.f(illumCounts, "illumCounts");
        k_2.f(allPets, "allPets");
        this.isLoading = isLoading;
        this.busy = busy;
        this.pet = pet;
        this.samples = samples;
        this.illumCounts = illumCounts;
        this.allPets = allPets;
        this.canEnroll = canEnroll;
        this.deleted = deleted;
        this.errorMessage = errorMessage;
        this.toast = toast;
    }

    /**
     * Bits follow field order: 1 isLoading, 2 busy, 4 pet, 8 samples, 16 illumCounts, 32 allPets,
     * 64 canEnroll, 128 deleted, 256 errorMessage, 512 toast. A set bit keeps the existing value
     * and a clear bit uses the argument. For example, 765 is 512+128+64+32+16+8+4+1, so only busy
     * and errorMessage come from the arguments.
     */
    public static PetDetailState copy$default(PetDetailState petDetailState, boolean isLoading, boolean busy, Pet pet, List samples, PetIllumCounts illumCounts, List allPets, boolean canEnroll, boolean deleted, String errorMessage, String toast, int mask) {
        if ((mask & 1) != 0) {
            isLoading = petDetailState.isLoading;
        }
        if ((mask & 2) != 0) {
            busy = petDetailState.busy;
        }
        if ((mask & 4) != 0) {
            pet = petDetailState.pet;
        }
        if ((mask & 8) != 0) {
            samples = petDetailState.samples;
        }
        if ((mask & 16) != 0) {
            illumCounts = petDetailState.illumCounts;
        }
        if ((mask & 32) != 0) {
            allPets = petDetailState.allPets;
        }
        if ((mask & 64) != 0) {
            canEnroll = petDetailState.canEnroll;
        }
        if ((mask & 128) != 0) {
            deleted = petDetailState.deleted;
        }
        if ((mask & 256) != 0) {
            errorMessage = petDetailState.errorMessage;
        }
        if ((mask & 512) != 0) {
            toast = petDetailState.toast;
        }
        // Throws NullPointerException when petDetailState is null.
        petDetailState.getClass();
        k_2.f(samples, "samples");
        k_2.f(illumCounts, "illumCounts");
        k_2.f(allPets, "allPets");
        return new PetDetailState(isLoading, busy, pet, samples, illumCounts, allPets, canEnroll, deleted, errorMessage, toast);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PetDetailState)) {
            return false;
        }
        PetDetailState petDetailState = (PetDetailState) other;
        // Booleans are compared directly and the other fields through k_2.a, stopping at the first
        // mismatch.
        return this.isLoading == petDetailState.isLoading && this.busy == petDetailState.busy && k_2.a(this.pet, petDetailState.pet) && k_2.a(this.samples, petDetailState.samples) && k_2.a(this.illumCounts, petDetailState.illumCounts) && k_2.a(this.allPets, petDetailState.allPets) && this.canEnroll == petDetailState.canEnroll && this.deleted == petDetailState.deleted && k_2.a(this.errorMessage, petDetailState.errorMessage) && k_2.a(this.toast, petDetailState.toast);
    }

    @Override
    public int hashCode() {
        // Starts from isLoading and busy, then adds pet (0 when null), samples, illumCounts,
        // allPets, canEnroll, deleted, errorMessage and toast, with a factor of 31 between steps;
        // null messages add 0.
        int result = i_2.d(Boolean.hashCode(this.isLoading) * 31, 31, this.busy);
        Pet pet = this.pet;
        int withSamples = i_2.c((result + (pet == null ? 0 : pet.hashCode())) * 31, 31, this.samples);
        int withFlags = i_2.d(i_2.d(i_2.c((this.illumCounts.hashCode() + withSamples) * 31, 31, this.allPets), 31, this.canEnroll), 31, this.deleted);
        String str = this.errorMessage;
        int withErrorMessage = (withFlags + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.toast;
        return withErrorMessage + (str2 != null ? str2.hashCode() : 0);
    }

    @Override
    public String toString() {
        return C_2.m(new StringBuilder("UiState(isLoading=").append(this.isLoading).append(", busy=").append(this.busy)
                .append(", pet=").append(this.pet).append(", samples=").append(this.samples).append(", illumCounts=")
                .append(this.illumCounts).append(", allPets=").append(this.allPets).append(", canEnroll=")
                .append(this.canEnroll).append(", deleted=").append(this.deleted).append(", errorMessage=")
                .append(this.errorMessage).append(", toast="), this.toast, ")");
    }
}
