/*
 * Immutable snapshot of the license screen: the last LicenseStatus, loading and refreshing flags,
 * and optional error and toast strings. New states come from copy, which takes a bit mask choosing
 * which fields to keep from an existing state. LicenseViewModel replaces whole snapshots instead
 * of changing one in place. equals, hashCode and toString cover all five fields.
 */
package app.ui.license;

import com.zalrevia.skyview.api.LicenseStatus;

import intrinsics.Intrinsics;
import layout.ComposeLayoutKt;
import app.media.Helpers;

public final class UiState {
    public final LicenseStatus status;
    public final boolean loading;
    public final boolean refreshing;
    public final String errorMessage;
    public final String toast;

    public UiState(LicenseStatus status, boolean loading, boolean refreshing, String errorMessage, String toast) {
        this.status = status;
        this.loading = loading;
        this.refreshing = refreshing;
        this.errorMessage = errorMessage;
        this.toast = toast;
    }

    // Each bit set in mask keeps the corresponding value of state instead of the argument
    public static UiState copy(UiState state, LicenseStatus status, boolean loading, boolean refreshing, String errorMessage, String toast, int mask) {
        // Bits: 1 status, 2 loading, 4 refreshing, 8 errorMessage, 16 toast. Example: mask 29
        // (1+4+8+16) takes only loading from the arguments. Mask 0 builds the state entirely from
        // the arguments, and mask 31 gives a field-for-field duplicate of state.
        LicenseStatus newStatus = (mask & 1) != 0 ? state.status : status;
        boolean newLoading = (mask & 2) != 0 ? state.loading : loading;
        boolean newRefreshing = (mask & 4) != 0 ? state.refreshing : refreshing;
        String newErrorMessage = (mask & 8) != 0 ? state.errorMessage : errorMessage;
        String newToast = (mask & 0x10) != 0 ? state.toast : toast;
        return new UiState(newStatus, newLoading, newRefreshing, newErrorMessage, newToast);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof UiState)) {
            return false;
        } else {
            LicenseStatus status = this.status;
            UiState other = (UiState) o;
            LicenseStatus otherStatus = other.status;
            // Nullable fields go through Intrinsics.areEqual; the two booleans are compared
            // directly.
            if (Intrinsics.areEqual(status, otherStatus) ^ true) {
                return false;
            } else if (this.loading != other.loading) {
                return false;
            } else if (this.refreshing != other.refreshing) {
                return false;
            } else if (Intrinsics.areEqual(this.errorMessage, other.errorMessage) ^ true) {
                return false;
            } else {
                // The two XORs with true cancel, leaving the plain areEqual result for toast.
                return Intrinsics.areEqual(this.toast, other.toast) ^ true ^ true;
            }
        }
    }

    @Override
    public int hashCode() {
        // A null status, errorMessage or toast each contributes 0.
        LicenseStatus status = this.status;
        int part;
        int hash;
        if (status == null) {
            part = 0;
        } else {
            part = status.hashCode();
        }

        // Fold: the status hash is multiplied by 31, then each boolean goes through
        // ComposeLayoutKt.combineBooleanHash. errorMessage is then added and the sum multiplied by
        // 31. toast is added last, with no further multiply.
        hash = part * 31;
        hash = ComposeLayoutKt.combineBooleanHash(hash, 31, this.loading);
        hash = ComposeLayoutKt.combineBooleanHash(hash, 31, this.refreshing);
        String text = this.errorMessage;
        int toastHash = 0;
        if (text == null) {
            part = 0;
        } else {
            part = text.hashCode();
        }

        hash = (hash + part) * 31;
        text = this.toast;
        if (text != null) {
            toastHash = text.hashCode();
        }

        hash += toastHash;
        return hash;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("UiState(status=");
        LicenseStatus status = this.status;
        builder.append(status);
        String text = ", loading=";
        builder.append(text);
        boolean flag = this.loading;
        builder.append(flag);
        text = ", refreshing=";
        builder.append(text);
        flag = this.refreshing;
        builder.append(flag);
        text = ", errorMessage=";
        builder.append(text);
        text = this.errorMessage;
        builder.append(text);
        text = ", toast=";
        builder.append(text);
        // The toast and the closing parenthesis are appended through Helpers.appendAndBuild, which
        // also yields the final string.
        return Helpers.appendAndBuild(builder, this.toast, ")");
    }
}
