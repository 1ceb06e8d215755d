/*
 * Immutable snapshot of the capabilities screen: the card model, a loading flag, an optional load
 * error, a pending-restart flag and an optional notice. Updates go through copy rather than the
 * constructor, so a caller can replace one field and carry the others over from the current state.
 */
package app.capabilities;

public final class UiState {
    public final CapabilitiesUi caps;
    public final boolean loading;
    public final String loadError;
    public final boolean pendingRestart;
    public final PendingNotice toast;

    public UiState(CapabilitiesUi caps, boolean loading, String loadError, boolean pendingRestart, PendingNotice toast) {
        A5.k_2.f(caps, "caps");
        this.caps = caps;
        this.loading = loading;
        this.loadError = loadError;
        this.pendingRestart = pendingRestart;
        this.toast = toast;
    }

    // Each set bit in mask keeps the corresponding field of state instead of the passed value.
    public static UiState copy(UiState state, CapabilitiesUi caps, boolean loading, String loadError, boolean pendingRestart, PendingNotice toast, int mask) {
        // Example: mask 30 (binary 11110) sets bits 2, 4, 8 and 16, so only caps comes from the
        // argument and the other four fields are kept.
        CapabilitiesUi newCaps = (mask & 1) != 0 ? state.caps : caps;
        boolean newLoading = (mask & 2) != 0 ? state.loading : loading;
        String newLoadError = (mask & 4) != 0 ? state.loadError : loadError;
        boolean newPendingRestart = (mask & 8) != 0 ? state.pendingRestart : pendingRestart;
        PendingNotice newToast = (mask & 0x10) != 0 ? state.toast : toast;
        // Dereferences state, so a null state throws NullPointerException even when the mask keeps
        // no field.
        state.getClass();
        A5.k_2.f(newCaps, "caps");
        return new UiState(newCaps, newLoading, newLoadError, newPendingRestart, newToast);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof UiState)) {
            return false;
        }
        UiState other = (UiState) o;
        CapabilitiesUi otherCaps = other.caps;
        if (!A5.k_2.a(caps, otherCaps)) {
            return false;
        }
        if (loading != other.loading) {
            return false;
        }
        if (!A5.k_2.a(loadError, other.loadError)) {
            return false;
        }
        if (pendingRestart != other.pendingRestart) {
            return false;
        }
        if (!A5.k_2.a(toast, other.toast)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Chains the five fields with factor 31 in declaration order; the nullable loadError and
        // toast add 0 when null.
        int hash = O.i_2.d(caps.hashCode() * 31, 31, loading);
        String error = this.loadError;
        int hash1 = O.i_2.d((hash + (error == null ? 0 : error.hashCode())) * 31, 31, this.pendingRestart);
        PendingNotice notice = this.toast;
        return hash1 + (notice != null ? notice.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "UiState(caps=" + caps + ", loading=" + loading + ", loadError=" + loadError + ", pendingRestart=" + pendingRestart + ", toast=" + toast
                + ")";
    }
}
