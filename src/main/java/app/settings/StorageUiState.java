/*
 * Immutable snapshot of the storage screen: storage info, the selected backend, a saving flag, an
 * optional error message and an optional toast. copy builds a new snapshot, with a bitmask
 * choosing field by field between the given value and the current one. equals and hashCode both
 * cover all five fields, so two snapshots holding the same values compare equal.
 */
package app.settings;

import com.zalrevia.skyview.api.StorageInfo;

public final class StorageUiState {
    public final StorageInfo info;
    public final String currentBackend;
    public final boolean saving;
    public final String errorMessage;
    public final String toast;

    public StorageUiState(StorageInfo info, String currentBackend, boolean saving, String errorMessage, String toast) {
        // Only currentBackend goes through this check. info, errorMessage and toast may be null,
        // and hashCode counts a null in any of them as 0.
        A5.k_2.f(currentBackend, "currentBackend");
        this.info = info;
        this.currentBackend = currentBackend;
        this.saving = saving;
        this.errorMessage = errorMessage;
        this.toast = toast;
    }

    // Each bit set in mask keeps the current value of the matching field instead of the given one.
    public static StorageUiState copy(StorageUiState state, StorageInfo info, String currentBackend, boolean saving, String errorMessage, String toast, int mask) {
        // The bits map as follows: 1 info, 2 currentBackend, 4 saving, 8 errorMessage, 16 toast.
        // For example, mask 27 = 1 + 2 + 8 + 16 keeps every field except saving, so only the
        // saving argument takes effect.
        if ((mask & 1) != 0) {
            info = state.info;
        }
        StorageInfo newInfo = info;
        if ((mask & 2) != 0) {
            currentBackend = state.currentBackend;
        }
        String newBackend = currentBackend;
        if ((mask & 4) != 0) {
            saving = state.saving;
        }
        boolean newSaving = saving;
        if ((mask & 8) != 0) {
            errorMessage = state.errorMessage;
        }
        String newError = errorMessage;
        if ((mask & 16) != 0) {
            toast = state.toast;
        }
        String newToast = toast;
        state.getClass();
        A5.k_2.f(newBackend, "currentBackend");
        return new StorageUiState(newInfo, newBackend, newSaving, newError, newToast);
    }

    public final boolean equals(Object obj) {
        // Fields are checked in declaration order, and the first check that fails returns false.
        // saving is compared with != as a primitive.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StorageUiState)) {
            return false;
        }
        StorageUiState other = (StorageUiState) obj;
        StorageInfo otherInfo = other.info;
        if (!A5.k_2.a(this.info, otherInfo)) {
            return false;
        }
        String otherBackend = other.currentBackend;
        if (!A5.k_2.a(this.currentBackend, otherBackend)) {
            return false;
        }
        if (this.saving != other.saving) {
            return false;
        }
        String otherError = other.errorMessage;
        if (!A5.k_2.a(this.errorMessage, otherError)) {
            return false;
        }
        String otherToast = other.toast;
        return A5.k_2.a(this.toast, otherToast);
    }

    public final int hashCode() {
        StorageInfo storageInfo = this.info;
        int result = layout.ComposeLayoutKt.hashCombineBoolean(state.ComposerStateHelper.hashCombineString((storageInfo == null ? 0 : storageInfo.hashCode()) * 31, 31, this.currentBackend), 31, this.saving);
        String error = this.errorMessage;
        // errorMessage is added to the running hash and the sum is multiplied by 31 before toast
        // is added. A null errorMessage or toast contributes 0.
        int hash = (result + (error == null ? 0 : error.hashCode())) * 31;
        String toastText = this.toast;
        return hash + (toastText != null ? toastText.hashCode() : 0);
    }

    public final String toString() {
        // The text starts with "UiState(" rather than the class name, and the five fields follow
        // in declaration order.
        StringBuilder sb = new StringBuilder("UiState(info=");
        sb.append(this.info);
        sb.append(", currentBackend=");
        sb.append(this.currentBackend);
        sb.append(", saving=");
        sb.append(this.saving);
        sb.append(", errorMessage=");
        sb.append(this.errorMessage);
        sb.append(", toast=");
        return sb.append(this.toast).append(")").toString();
    }

    /** The backend shown as selected. */
    public final String getSelected() {
        return this.currentBackend;
    }
}
