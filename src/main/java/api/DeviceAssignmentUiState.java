/*
 * Immutable snapshot of a device-assignment screen: a loading flag, three lists, a count, a
 * last-seen map and an optional error message. Updates go through copy, which builds a fresh
 * instance and uses a bit mask to choose which fields carry over from the old one. equals and
 * hashCode both cover all seven fields, so two snapshots built from equal contents compare equal
 * and hash alike.
 */
package api;

import kotlin.jvm.internal.Intrinsics;
import layout.ComposeLayoutKt;
import state.ComposerStateHelper;

import com.zalrevia.skyview.api.FaceSample;
import java.util.List;
import java.util.Map;

public final class DeviceAssignmentUiState {
    public final boolean isLoading;
    public final List confirmed;
    public final List pending;
    public final List<FaceSample> unassigned;
    public final int unassignedCount;
    public final Map lastSeen;
    public final String errorMessage;

    /**
     * The four collections must be non-null and throw on null, while errorMessage may be null.
     * unassignedCount is stored as given and is not checked against unassigned.size().
     */
    public DeviceAssignmentUiState(boolean isLoading, List confirmed, List pending, List<FaceSample> unassigned, int unassignedCount, Map lastSeen, String errorMessage) {
        Intrinsics.checkNotNullParameter(confirmed, "confirmed");
        Intrinsics.checkNotNullParameter(pending, "pending");
        Intrinsics.checkNotNullParameter(unassigned, "unassigned");
        Intrinsics.checkNotNullParameter(lastSeen, "lastSeen");
        this.isLoading = isLoading;
        this.confirmed = confirmed;
        this.pending = pending;
        this.unassigned = unassigned;
        this.unassignedCount = unassignedCount;
        this.lastSeen = lastSeen;
        this.errorMessage = errorMessage;
    }

    // Each bit of mask set keeps the matching field of state instead of the given value.
    public static DeviceAssignmentUiState copy(DeviceAssignmentUiState state, boolean isLoading, List confirmed, List pending, List unassigned, int unassignedCount, Map lastSeen, String errorMessage, int mask) {
        // Bits 1 through 64 map to the seven fields in declaration order, and higher bits are
        // ignored. Example: mask 126 keeps every field but isLoading, so copy(s, true, null, null,
        // null, 0, null, null, 126) returns s with isLoading true, and the null list arguments are
        // discarded.
        boolean newIsLoading = (mask & 1) != 0 ? state.isLoading : isLoading;
        List newConfirmed = (mask & 2) != 0 ? state.confirmed : confirmed;
        List newPending = (mask & 4) != 0 ? state.pending : pending;
        List newUnassigned = (mask & 8) != 0 ? state.unassigned : unassigned;
        int newUnassignedCount = (mask & 16) != 0 ? state.unassignedCount : unassignedCount;
        Map newLastSeen = (mask & 32) != 0 ? state.lastSeen : lastSeen;
        if ((mask & 64) != 0) {
            errorMessage = state.errorMessage;
        }
        // The null checks run on the chosen values, so a null argument is accepted when its bit is
        // set and throws when its bit is clear.
        Intrinsics.checkNotNullParameter(newConfirmed, "confirmed");
        Intrinsics.checkNotNullParameter(newPending, "pending");
        Intrinsics.checkNotNullParameter(newUnassigned, "unassigned");
        Intrinsics.checkNotNullParameter(newLastSeen, "lastSeen");
        return new DeviceAssignmentUiState(newIsLoading, newConfirmed, newPending, newUnassigned, newUnassignedCount, newLastSeen, errorMessage);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DeviceAssignmentUiState)) {
            return false;
        }
        DeviceAssignmentUiState deviceAssignmentUiState = (DeviceAssignmentUiState) other;
        // Lists and map are compared with null-safe equals, so snapshots holding equal contents in
        // different instances are equal.
        return this.isLoading == deviceAssignmentUiState.isLoading && Intrinsics.areEqual(this.confirmed, deviceAssignmentUiState.confirmed) && Intrinsics.areEqual(this.pending, deviceAssignmentUiState.pending) && Intrinsics.areEqual(this.unassigned, deviceAssignmentUiState.unassigned) && this.unassignedCount == deviceAssignmentUiState.unassignedCount && Intrinsics.areEqual(this.lastSeen, deviceAssignmentUiState.lastSeen) && Intrinsics.areEqual(this.errorMessage, deviceAssignmentUiState.errorMessage);
    }

    @Override
    public final int hashCode() {
        // Mixes the fields in the same order as equals. It starts from Boolean.hashCode(isLoading)
        // times 31 (38161 when true, 38347 when false) and folds each later field in through
        // helper calls that take 31.
        int countHash = ComposerStateHelper.hashCombineInt(this.unassignedCount, ComposeLayoutKt.hashCombine(ComposeLayoutKt.hashCombine(ComposeLayoutKt.hashCombine(Boolean.hashCode(this.isLoading) * 31, 31, this.confirmed), 31, this.pending), 31, this.unassigned), 31);
        int lastSeenHash = (this.lastSeen.hashCode() + countHash) * 31;
        String error = this.errorMessage;
        // A null errorMessage adds 0.
        return lastSeenHash + (error == null ? 0 : error.hashCode());
    }

    @Override
    public final String toString() {
        return "UiState(isLoading=" + this.isLoading + ", confirmed=" + this.confirmed + ", pending=" + this.pending + ", unassigned=" + this.unassigned + ", unassignedCount=" + this.unassignedCount + ", lastSeen=" + this.lastSeen + ", errorMessage=" + this.errorMessage + ")";
    }
}
