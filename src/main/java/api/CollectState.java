/*
 * Immutable state of a collecting screen: illumination counts, a busy flag, optional candidates,
 * the id of the event being taken, a map of taken entries to IllumType, and optional error and
 * toast messages. copy$default derives a changed copy from a mask, countNightTaken tallies the
 * NIGHT values in taken, and equals, hashCode and toString cover all seven fields.
 */
package api;

import A2.C_2;

import A5.k_2;

import app.pet.screens.IllumType;
import app.pet.screens.PetIllumCounts;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;

import n5.n_2;

import O.i_2;

public final class CollectState {
    public final PetIllumCounts counts;
    public final boolean busy;
    /**
     * May be null: the constructor checks only counts and taken, and hashCode adds 0 for a null
     * list.
     */
    public final List candidates;
    /**
     * May be null; hashCode then adds 0 for it.
     */
    public final Integer takingEventId;
    /**
     * countNightTaken reads its values as IllumType.
     */
    public final Map taken;
    public final String errorMessage;
    public final String toast;

    public CollectState(PetIllumCounts counts, boolean busy, List candidates, Integer takingEventId, Map taken, String errorMessage, String toast) {
        k_2.f(counts, "counts");
        k_2.f(taken, "taken");
        this.counts = counts;
        this.busy = busy;
        this.candidates = candidates;
        this.takingEventId = takingEventId;
        this.taken = taken;
        this.errorMessage = errorMessage;
        this.toast = toast;
    }

    /**
     * A set bit keeps the existing field: 1 counts, 2 busy, 4 candidates, 8 takingEventId, 0x10
     * taken, 0x20 errorMessage, 0x40 toast. For example, mask 0x7D keeps everything except busy,
     * which then comes from the argument. Here candidates is typed ArrayList, but the field is a
     * List.
     */
    public static CollectState copy$default(CollectState collectState, PetIllumCounts counts, boolean busy, ArrayList candidates, Integer takingEventId, Map taken, String errorMessage, String toast, int mask) {
        PetIllumCounts newCounts = (mask & 1) != 0 ? collectState.counts : counts;
        boolean newBusy = (mask & 2) != 0 ? collectState.busy : busy;
        List newCandidates = (mask & 4) != 0 ? collectState.candidates : candidates;
        Integer newTakingEventId = (mask & 8) != 0 ? collectState.takingEventId : takingEventId;
        Map newTaken = (mask & 0x10) != 0 ? collectState.taken : taken;
        String newErrorMessage = (mask & 0x20) != 0 ? collectState.errorMessage : errorMessage;
        String newToast = (mask & 0x40) != 0 ? collectState.toast : toast;
        collectState.getClass();
        k_2.f(newCounts, "counts");
        k_2.f(newTaken, "taken");
        return new CollectState(newCounts, newBusy, newCandidates, newTakingEventId, newTaken, newErrorMessage, newToast);
    }

    /** Number of entries in taken whose value is NIGHT. */
    public final int countNightTaken() {
        Iterable<IllumType> iterableValues = this.taken.values();
        int i = 0;
        // An empty value collection returns 0 without iterating.
        if ((iterableValues instanceof Collection) && ((Collection) iterableValues).isEmpty()) {
            return 0;
        }
        for (IllumType illumType : iterableValues) {
            // The counter is incremented only for NIGHT. If it wraps past Integer.MAX_VALUE to a
            // negative value, n_2.z1 is called, and should that return, throw null raises
            // NullPointerException. Two NIGHT values among three entries give 2.
            if (illumType == IllumType.NIGHT && (i = i + 1) < 0) {
                n_2.z1();
                throw null;
            }
        }
        return i;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CollectState)) {
            return false;
        }
        CollectState collectState = (CollectState) other;
        return k_2.a(this.counts, collectState.counts) && this.busy == collectState.busy && k_2.a(this.candidates, collectState.candidates) && k_2.a(this.takingEventId, collectState.takingEventId) && k_2.a(this.taken, collectState.taken) && k_2.a(this.errorMessage, collectState.errorMessage) && k_2.a(this.toast, collectState.toast);
    }

    @Override
    public final int hashCode() {
        // Hashes counts, busy, candidates, takingEventId, taken, errorMessage and toast in that
        // order, multiplying by 31 between steps; a null candidates, takingEventId, errorMessage
        // or toast contributes 0.
        int result = i_2.d(this.counts.hashCode() * 31, 31, this.busy);
        List list = this.candidates;
        int withCandidates = (result + (list == null ? 0 : list.hashCode())) * 31;
        Integer num = this.takingEventId;
        int withTakingEventId = (withCandidates + (num == null ? 0 : num.hashCode())) * 31;
        int withTaken = (this.taken.hashCode() + withTakingEventId) * 31;
        String str = this.errorMessage;
        int withErrorMessage = (withTaken + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.toast;
        return withErrorMessage + (str2 != null ? str2.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return C_2.m(new StringBuilder("UiState(counts=").append(this.counts).append(", busy=").append(this.busy)
                .append(", candidates=").append(this.candidates).append(", takingEventId=").append(this.takingEventId)
                .append(", taken=").append(this.taken).append(", errorMessage=").append(this.errorMessage)
                .append(", toast="), this.toast, ")");
    }
}
