/*
 * Immutable snapshot of the notification settings screen. It holds the current user, devices,
 * saved prefs and cameras, plus draft edits: display name, camera ids, event types, all-cameras
 * and all-events switches, and quiet start and end. It also holds optional error and toast
 * messages. Every change builds a new instance through copy or copy$default, which choose per
 * field between the old snapshot and a new value by bit mask. equals, hashCode and toString each
 * cover all fourteen fields in declaration order, so equal contents give equal snapshots with the
 * same hash.
 */
package api;

import com.zalrevia.skyview.api.LoginUser;
import com.zalrevia.skyview.api.NotificationPrefs;
import kotlin.jvm.internal.Intrinsics;
import layout.ComposeLayoutKt;
import state.ComposerStateHelper;

import java.util.List;
import java.util.Set;

public final class NotificationSettingsUiState {
    public final boolean isLoading;
    public final LoginUser currentUser;
    public final List devices;
    public final NotificationPrefs prefs;
    public final List cameras;
    public final String draftDisplayName;
    /**
     * The draft sets are stored as given; nothing in this class ties draftAllCameras to
     * draftCameraIds or draftAllEvents to draftEventTypes, so a flag and its set can disagree.
     */
    public final Set draftCameraIds;
    public final Set draftEventTypes;
    public final boolean draftAllCameras;
    public final boolean draftAllEvents;
    public final String draftQuietStart;
    public final String draftQuietEnd;
    public final String errorMessage;
    public final String toastMessage;

    /**
     * Seven parameters are null-checked and throw on null: devices, cameras, the three draft
     * strings and the two draft sets. currentUser, prefs, errorMessage and toastMessage may be
     * null, and the booleans need no check.
     */
    public NotificationSettingsUiState(boolean isLoading, LoginUser currentUser, List devices, NotificationPrefs prefs, List cameras, String draftDisplayName, Set draftCameraIds, Set draftEventTypes, boolean draftAllCameras, boolean draftAllEvents, String draftQuietStart, String draftQuietEnd, String errorMessage, String toastMessage) {
        Intrinsics.checkNotNullParameter(devices, "devices");
        Intrinsics.checkNotNullParameter(cameras, "cameras");
        Intrinsics.checkNotNullParameter(draftDisplayName, "draftDisplayName");
        Intrinsics.checkNotNullParameter(draftCameraIds, "draftCameraIds");
        Intrinsics.checkNotNullParameter(draftEventTypes, "draftEventTypes");
        Intrinsics.checkNotNullParameter(draftQuietStart, "draftQuietStart");
        Intrinsics.checkNotNullParameter(draftQuietEnd, "draftQuietEnd");
        this.isLoading = isLoading;
        this.currentUser = currentUser;
        this.devices = devices;
        this.prefs = prefs;
        this.cameras = cameras;
        this.draftDisplayName = draftDisplayName;
        this.draftCameraIds = draftCameraIds;
        this.draftEventTypes = draftEventTypes;
        this.draftAllCameras = draftAllCameras;
        this.draftAllEvents = draftAllEvents;
        this.draftQuietStart = draftQuietStart;
        this.draftQuietEnd = draftQuietEnd;
        this.errorMessage = errorMessage;
        this.toastMessage = toastMessage;
    }

    // Each bit of mask set keeps the matching field of state instead of the given value.
    public static NotificationSettingsUiState copy(NotificationSettingsUiState state, boolean isLoading, LoginUser currentUser, List devices, NotificationPrefs prefs, List cameras, String draftDisplayName, Set draftCameraIds, Set draftEventTypes, boolean draftAllCameras, boolean draftAllEvents, String draftQuietStart, String draftQuietEnd, String errorMessage, String toastMessage, int mask) {
        // Bits run 1, 2, 4 and so on up to 8192 over the fourteen fields in declaration order;
        // higher bits are ignored. Example: to change only toastMessage, pass mask 8191 (bits 1
        // through 4096 set) with the new toast. Every other argument is then discarded, so nulls
        // there are fine. Mask 16383 returns a snapshot equal to state.
        boolean newIsLoading = (mask & 1) != 0 ? state.isLoading : isLoading;
        LoginUser newCurrentUser = (mask & 2) != 0 ? state.currentUser : currentUser;
        List newDevices = (mask & 4) != 0 ? state.devices : devices;
        NotificationPrefs newPrefs = (mask & 8) != 0 ? state.prefs : prefs;
        List newCameras = (mask & 16) != 0 ? state.cameras : cameras;
        String newDraftDisplayName = (mask & 32) != 0 ? state.draftDisplayName : draftDisplayName;
        Set newDraftCameraIds = (mask & 64) != 0 ? state.draftCameraIds : draftCameraIds;
        Set newDraftEventTypes = (mask & 128) != 0 ? state.draftEventTypes : draftEventTypes;
        boolean newDraftAllCameras = (mask & 256) != 0 ? state.draftAllCameras : draftAllCameras;
        boolean newDraftAllEvents = (mask & 512) != 0 ? state.draftAllEvents : draftAllEvents;
        String newDraftQuietStart = (mask & 1024) != 0 ? state.draftQuietStart : draftQuietStart;
        String newDraftQuietEnd = (mask & 2048) != 0 ? state.draftQuietEnd : draftQuietEnd;
        String newErrorMessage = (mask & 4096) != 0 ? state.errorMessage : errorMessage;
        String newToastMessage = (mask & 8192) != 0 ? state.toastMessage : toastMessage;
        // Checks run on the chosen values after selection, so a null draft or list argument throws
        // only when its bit is clear; the constructor then repeats the same checks.
        Intrinsics.checkNotNullParameter(newDevices, "devices");
        Intrinsics.checkNotNullParameter(newCameras, "cameras");
        Intrinsics.checkNotNullParameter(newDraftDisplayName, "draftDisplayName");
        Intrinsics.checkNotNullParameter(newDraftCameraIds, "draftCameraIds");
        Intrinsics.checkNotNullParameter(newDraftEventTypes, "draftEventTypes");
        Intrinsics.checkNotNullParameter(newDraftQuietStart, "draftQuietStart");
        Intrinsics.checkNotNullParameter(newDraftQuietEnd, "draftQuietEnd");
        return new NotificationSettingsUiState(newIsLoading, newCurrentUser, newDevices, newPrefs, newCameras, newDraftDisplayName, newDraftCameraIds, newDraftEventTypes, newDraftAllCameras, newDraftAllEvents, newDraftQuietStart, newDraftQuietEnd, newErrorMessage, newToastMessage);
    }

    /** Each set bit of mask keeps that field (bit 0 isLoading ... bit 13 toastMessage, in field order). */
    public static NotificationSettingsUiState copy$default(NotificationSettingsUiState s, boolean isLoading, LoginUser currentUser, List devices, NotificationPrefs prefs, List cameras, String draftDisplayName, Set draftCameraIds, Set draftEventTypes, boolean draftAllCameras, boolean draftAllEvents, String draftQuietStart, String draftQuietEnd, String errorMessage, String toastMessage, int mask) {
        // Chooses fields exactly as copy does but leaves the null checks to the constructor, which
        // tests the same seven fields. Both methods therefore return equal snapshots for the same
        // arguments and reject the same nulls.
        return new NotificationSettingsUiState(
                (mask & 1) != 0 ? s.isLoading : isLoading, (mask & 2) != 0 ? s.currentUser : currentUser,
                (mask & 4) != 0 ? s.devices : devices, (mask & 8) != 0 ? s.prefs : prefs, (mask & 16) != 0 ? s.cameras : cameras,
                (mask & 32) != 0 ? s.draftDisplayName : draftDisplayName, (mask & 64) != 0 ? s.draftCameraIds : draftCameraIds,
                (mask & 128) != 0 ? s.draftEventTypes : draftEventTypes, (mask & 256) != 0 ? s.draftAllCameras : draftAllCameras,
                (mask & 512) != 0 ? s.draftAllEvents : draftAllEvents, (mask & 1024) != 0 ? s.draftQuietStart : draftQuietStart,
                (mask & 2048) != 0 ? s.draftQuietEnd : draftQuietEnd, (mask & 4096) != 0 ? s.errorMessage : errorMessage,
                (mask & 8192) != 0 ? s.toastMessage : toastMessage);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NotificationSettingsUiState)) {
            return false;
        }
        NotificationSettingsUiState notificationSettingsUiState = (NotificationSettingsUiState) other;
        // The draft sets are compared with null-safe equals, so two sets with the same members
        // match regardless of order or set implementation.
        return this.isLoading == notificationSettingsUiState.isLoading && Intrinsics.areEqual(this.currentUser, notificationSettingsUiState.currentUser) && Intrinsics.areEqual(this.devices, notificationSettingsUiState.devices) && Intrinsics.areEqual(this.prefs, notificationSettingsUiState.prefs) && Intrinsics.areEqual(this.cameras, notificationSettingsUiState.cameras) && Intrinsics.areEqual(this.draftDisplayName, notificationSettingsUiState.draftDisplayName) && Intrinsics.areEqual(this.draftCameraIds, notificationSettingsUiState.draftCameraIds) && Intrinsics.areEqual(this.draftEventTypes, notificationSettingsUiState.draftEventTypes) && this.draftAllCameras == notificationSettingsUiState.draftAllCameras && this.draftAllEvents == notificationSettingsUiState.draftAllEvents && Intrinsics.areEqual(this.draftQuietStart, notificationSettingsUiState.draftQuietStart) && Intrinsics.areEqual(this.draftQuietEnd, notificationSettingsUiState.draftQuietEnd) && Intrinsics.areEqual(this.errorMessage, notificationSettingsUiState.errorMessage) && Intrinsics.areEqual(this.toastMessage, notificationSettingsUiState.toastMessage);
    }

    @Override
    public final int hashCode() {
        // Hashing starts from Boolean.hashCode(isLoading) times 31, which is 38161 when true and
        // 38347 when false. It then folds the later fields in declaration order.
        int loadingHash = Boolean.hashCode(this.isLoading) * 31;
        LoginUser loginUser = this.currentUser;
        // A null currentUser adds 0, and devices goes through a helper that takes 31 and the
        // running value.
        int devicesHash = ComposeLayoutKt.hashCombine((loadingHash + (loginUser == null ? 0 : loginUser.hashCode())) * 31, 31, this.devices);
        NotificationPrefs notificationPrefs = this.prefs;
        // A null prefs adds 0, then cameras and draftDisplayName are folded in by helper calls.
        int displayNameHash = ComposerStateHelper.hashCombineString(ComposeLayoutKt.hashCombine((devicesHash + (notificationPrefs == null ? 0 : notificationPrefs.hashCode())) * 31, 31, this.cameras), 31, this.draftDisplayName);
        // draftCameraIds adds its own Set hashCode, the sum of its member hashes, directly before
        // the multiply by 31.
        int cameraIdsHash = (this.draftCameraIds.hashCode() + displayNameHash) * 31;
        // Folds in draftEventTypes the same way, then both all flags and the two quiet-time
        // strings in that order.
        int quietEndHash = ComposerStateHelper.hashCombineString(ComposerStateHelper.hashCombineString(ComposeLayoutKt.hashCombineBoolean(ComposeLayoutKt.hashCombineBoolean((this.draftEventTypes.hashCode() + cameraIdsHash) * 31, 31, this.draftAllCameras), 31, this.draftAllEvents), 31, this.draftQuietStart), 31, this.draftQuietEnd);
        String error = this.errorMessage;
        // A null errorMessage or toastMessage adds 0, and toastMessage is added last with no
        // further multiply.
        int errorHash = (quietEndHash + (error == null ? 0 : error.hashCode())) * 31;
        String toast = this.toastMessage;
        return errorHash + (toast != null ? toast.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Labels currentUser as me and toastMessage as toast, so log output shows those names
        // rather than the field names.
        return "UiState(isLoading=" + this.isLoading + ", me=" + this.currentUser + ", devices=" + this.devices + ", prefs=" + this.prefs + ", cameras=" + this.cameras + ", draftDisplayName=" + this.draftDisplayName + ", draftCameraIds=" + this.draftCameraIds + ", draftEventTypes=" + this.draftEventTypes + ", draftAllCameras=" + this.draftAllCameras + ", draftAllEvents=" + this.draftAllEvents + ", draftQuietStart=" + this.draftQuietStart + ", draftQuietEnd=" + this.draftQuietEnd + ", errorMessage=" + this.errorMessage + ", toast=" + this.toastMessage + ")";
    }
}
