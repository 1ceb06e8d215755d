/*
 * Immutable snapshot of a user-edit screen. It holds loading and saving flags, the user detail and
 * the camera list. It also holds draft edits for display name, role, active flag, camera access
 * set and new password, plus optional error and toast messages. copy builds each new snapshot,
 * keeping fields from the old one by bit mask. equals, hashCode and toString each cover all eleven
 * fields in declaration order.
 */
package api;

import com.zalrevia.skyview.api.UserDetail;
import kotlin.jvm.internal.Intrinsics;
import layout.ComposeLayoutKt;
import state.ComposerStateHelper;

import java.util.List;
import java.util.Set;

public final class UserEditUiState {
    public final boolean isLoading;
    public final boolean saving;
    public final UserDetail user;
    public final List cameras;
    public final String draftDisplayName;
    public final String draftRole;
    public final boolean draftIsActive;
    public final Set draftAclCameraIds;
    public final String draftNewPassword;
    public final String errorMessage;
    public final String toastMessage;

    /**
     * cameras, the three draft strings and draftAclCameraIds must be non-null and throw on null;
     * user, errorMessage and toastMessage may be null.
     */
    public UserEditUiState(boolean isLoading, boolean saving, UserDetail user, List cameras, String draftDisplayName, String draftRole, boolean draftIsActive, Set draftAclCameraIds, String draftNewPassword, String errorMessage, String toastMessage) {
        Intrinsics.checkNotNullParameter(cameras, "cameras");
        Intrinsics.checkNotNullParameter(draftDisplayName, "draftDisplayName");
        Intrinsics.checkNotNullParameter(draftRole, "draftRole");
        Intrinsics.checkNotNullParameter(draftAclCameraIds, "draftAclCameraIds");
        Intrinsics.checkNotNullParameter(draftNewPassword, "draftNewPassword");
        this.isLoading = isLoading;
        this.saving = saving;
        this.user = user;
        this.cameras = cameras;
        this.draftDisplayName = draftDisplayName;
        this.draftRole = draftRole;
        this.draftIsActive = draftIsActive;
        this.draftAclCameraIds = draftAclCameraIds;
        this.draftNewPassword = draftNewPassword;
        this.errorMessage = errorMessage;
        this.toastMessage = toastMessage;
    }

    // Each bit of mask set keeps the matching field of state instead of the given value.
    public static UserEditUiState copy(UserEditUiState state, boolean isLoading, boolean saving, UserDetail user, List cameras, String draftDisplayName, String draftRole, boolean draftIsActive, Set draftAclCameraIds, String draftNewPassword, String errorMessage, String toastMessage, int mask) {
        // Bits 1 through 1024 map to the eleven fields in order, isLoading first and toastMessage
        // last. Example: to turn saving on and clear errorMessage, pass mask 2047 − 2 − 512 = 1533
        // with saving true and errorMessage null. All other arguments are then discarded.
        boolean newIsLoading = (mask & 1) != 0 ? state.isLoading : isLoading;
        boolean newSaving = (mask & 2) != 0 ? state.saving : saving;
        UserDetail newUser = (mask & 4) != 0 ? state.user : user;
        List newCameras = (mask & 8) != 0 ? state.cameras : cameras;
        String newDraftDisplayName = (mask & 16) != 0 ? state.draftDisplayName : draftDisplayName;
        String newDraftRole = (mask & 32) != 0 ? state.draftRole : draftRole;
        boolean newDraftIsActive = (mask & 64) != 0 ? state.draftIsActive : draftIsActive;
        Set newDraftAclCameraIds = (mask & 128) != 0 ? state.draftAclCameraIds : draftAclCameraIds;
        String newDraftNewPassword = (mask & 256) != 0 ? state.draftNewPassword : draftNewPassword;
        String newErrorMessage = (mask & 512) != 0 ? state.errorMessage : errorMessage;
        // toastMessage comes from state only when bit 1024 is set; otherwise the argument is used,
        // null included.
        if ((mask & 1024) != 0) {
            toastMessage = state.toastMessage;
        }
        // Checks run after selection, so a null argument throws only when its bit is clear.
        Intrinsics.checkNotNullParameter(newCameras, "cameras");
        Intrinsics.checkNotNullParameter(newDraftDisplayName, "draftDisplayName");
        Intrinsics.checkNotNullParameter(newDraftRole, "draftRole");
        Intrinsics.checkNotNullParameter(newDraftAclCameraIds, "draftAclCameraIds");
        Intrinsics.checkNotNullParameter(newDraftNewPassword, "draftNewPassword");
        return new UserEditUiState(newIsLoading, newSaving, newUser, newCameras, newDraftDisplayName, newDraftRole, newDraftIsActive, newDraftAclCameraIds, newDraftNewPassword, newErrorMessage, toastMessage);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UserEditUiState)) {
            return false;
        }
        UserEditUiState userEditUiState = (UserEditUiState) other;
        // The three booleans compare directly; every reference field, including the draft password
        // string, compares with null-safe equals.
        return this.isLoading == userEditUiState.isLoading && this.saving == userEditUiState.saving && Intrinsics.areEqual(this.user, userEditUiState.user) && Intrinsics.areEqual(this.cameras, userEditUiState.cameras) && Intrinsics.areEqual(this.draftDisplayName, userEditUiState.draftDisplayName) && Intrinsics.areEqual(this.draftRole, userEditUiState.draftRole) && this.draftIsActive == userEditUiState.draftIsActive && Intrinsics.areEqual(this.draftAclCameraIds, userEditUiState.draftAclCameraIds) && Intrinsics.areEqual(this.draftNewPassword, userEditUiState.draftNewPassword) && Intrinsics.areEqual(this.errorMessage, userEditUiState.errorMessage) && Intrinsics.areEqual(this.toastMessage, userEditUiState.toastMessage);
    }

    @Override
    public final int hashCode() {
        // Starts from Boolean.hashCode(isLoading) times 31, then folds saving in through a helper
        // taking 31, following the field order of equals.
        int savingHash = ComposeLayoutKt.hashCombineBoolean(Boolean.hashCode(this.isLoading) * 31, 31, this.saving);
        UserDetail userDetail = this.user;
        // A null user adds 0 before cameras, draftDisplayName, draftRole and draftIsActive are
        // folded in.
        int isActiveHash = ComposeLayoutKt.hashCombineBoolean(ComposerStateHelper.hashCombineString(ComposerStateHelper.hashCombineString(ComposeLayoutKt.hashCombine((savingHash + (userDetail == null ? 0 : userDetail.hashCode())) * 31, 31, this.cameras), 31, this.draftDisplayName), 31, this.draftRole), 31, this.draftIsActive);
        // draftAclCameraIds adds its Set hashCode directly, then draftNewPassword is folded in.
        int passwordHash = ComposerStateHelper.hashCombineString((this.draftAclCameraIds.hashCode() + isActiveHash) * 31, 31, this.draftNewPassword);
        String error = this.errorMessage;
        int errorHash = (passwordHash + (error == null ? 0 : error.hashCode())) * 31;
        String toast = this.toastMessage;
        // A null errorMessage or toastMessage adds 0, and the toast hash is added last with no
        // further multiply.
        return errorHash + (toast != null ? toast.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Prints all eleven fields in declaration order under the UiState prefix, with
        // toastMessage labelled toast.
        return "UiState(isLoading=" + this.isLoading + ", saving=" + this.saving + ", user=" + this.user + ", cameras=" + this.cameras + ", draftDisplayName=" + this.draftDisplayName + ", draftRole=" + this.draftRole + ", draftIsActive=" + this.draftIsActive + ", draftAclCameraIds=" + this.draftAclCameraIds + ", draftNewPassword=" + this.draftNewPassword + ", errorMessage=" + this.errorMessage + ", toast=" + this.toastMessage + ")";
    }
}
