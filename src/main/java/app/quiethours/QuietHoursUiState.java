/*
 * Immutable snapshot of the quiet-hours screen: start and end times, a saving flag, and optional
 * error and toast messages. Updates go through copy, whose bit mask says which fields to keep from
 * the old state. equals and hashCode cover all five fields, so a state flow can tell whether a new
 * snapshot differs from the old one.
 */
package app.quiethours;

import layout.ComposeLayoutKt;

import state.ComposerStateHelper;



import kotlin.jvm.internal.Intrinsics;

public final class QuietHoursUiState {
    public final String errorMessage;
    public final String quietEnd;
    public final String quietStart;
    public final boolean saving;
    public final String toast;

    /**
     * quietStart and quietEnd must be non-null, while errorMessage and toast may be null. The
     * constructor takes saving last, unlike copy, which takes it in third place.
     */
    public QuietHoursUiState(String quietStart2, String quietEnd2, String errorMessage2, String toast2, boolean saving2) {
        Intrinsics.checkNotNullParameter(quietStart2, "quietStart");
        Intrinsics.checkNotNullParameter(quietEnd2, "quietEnd");
        this.quietStart = quietStart2;
        this.quietEnd = quietEnd2;
        this.saving = saving2;
        this.errorMessage = errorMessage2;
        this.toast = toast2;
    }

    /**
     * Each set bit in i replaces the matching argument with the old state's value: 1 quietStart, 2
     * quietEnd, 4 saving, 8 errorMessage, 16 toast. For example, i = 27 (1+2+8+16) keeps every
     * field except saving, which takes the value passed in.
     */
    public static QuietHoursUiState copy(QuietHoursUiState state, String quietStart2, String quietEnd2, boolean saving2, String errorMessage2, String toast2, int i) {
        if ((i & 1) != 0) {
            quietStart2 = state.quietStart;
        }
        if ((i & 2) != 0) {
            quietEnd2 = state.quietEnd;
        }
        if ((i & 4) != 0) {
            saving2 = state.saving;
        }
        if ((i & 8) != 0) {
            errorMessage2 = state.errorMessage;
        }
        if ((i & 16) != 0) {
            toast2 = state.toast;
        }
        // Makes a null state fail even when i is 0 and no field was read from it.
        state.getClass();
        Intrinsics.checkNotNullParameter(quietStart2, "quietStart");
        Intrinsics.checkNotNullParameter(quietEnd2, "quietEnd");
        return new QuietHoursUiState(quietStart2, quietEnd2, errorMessage2, toast2, saving2);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof QuietHoursUiState)) {
            return false;
        }
        QuietHoursUiState other = (QuietHoursUiState) obj;
        if (Intrinsics.areEqual(this.quietStart, other.quietStart) && Intrinsics.areEqual(this.quietEnd, other.quietEnd) && this.saving == other.saving && Intrinsics.areEqual(this.errorMessage, other.errorMessage) && Intrinsics.areEqual(this.toast, other.toast)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Folds quietStart, quietEnd and saving through the helpers, then adds errorMessage and
        // toast, with null counting as 0. The fields are combined in the same order that equals
        // compares them.
        int hash = ComposeLayoutKt.hashCombineBoolean(ComposerStateHelper.hashCombineString(this.quietStart.hashCode() * 31, 31, this.quietEnd), 31, this.saving);
        String str = this.errorMessage;
        int iHashCode = (hash + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.toast;
        return iHashCode + (str2 != null ? str2.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("UiState(quietStart=");
        sb.append(this.quietStart);
        sb.append(", quietEnd=");
        sb.append(this.quietEnd);
        sb.append(", saving=");
        sb.append(this.saving);
        sb.append(", errorMessage=");
        sb.append(this.errorMessage);
        sb.append(", toast=");
        return sb.append(this.toast).append(")").toString();
    }
}
