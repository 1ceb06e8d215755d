/*
 * Checks the old, new and confirm password states in a fixed order and writes the first failure's
 * message to errorMessage. Only when every check passes does it set isSubmitting. It then builds a
 * ChangePasswordJob, which receives all the form states and the success and failure texts, and
 * hands it with the scope to J5.F_2.v. All user-facing strings come in through the constructor;
 * none are built here.
 */
package app.ui2;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import A5.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

// Change-password action: validates the form and, when it passes, launches the password change.
public final class PasswordChangeAction implements Function0 {
    /**
     * These are the messages for the four validation failures, in the order they are checked.
     */
    public final String msgEmptyCurrent;
    public final String msgTooShort;
    public final String msgMismatch;
    public final String msgSame;
    public final CoroutineScope scope;
    public final MutableState errorMessage;
    public final MutableState successMessage;
    public final MutableState oldPassword;
    public final MutableState newPassword;
    public final MutableState confirmPassword;
    public final MutableState isSubmitting;
    /**
     * msgSuccess and msgGenericFail are not shown by this class. They are only passed on to
     * ChangePasswordJob.
     */
    public final String msgSuccess;
    public final String msgGenericFail;

    /**
     * The scope parameter is declared as O5.d_2 but stored and used as a CoroutineScope.
     */
    public PasswordChangeAction(MutableState errorMessage, MutableState successMessage, MutableState oldPassword, MutableState newPassword, MutableState confirmPassword, MutableState isSubmitting, O5.d_2 scope, String msgEmptyCurrent, String msgTooShort, String msgMismatch, String msgSame, String msgSuccess, String msgGenericFail) {
        this.msgEmptyCurrent = msgEmptyCurrent;
        this.msgTooShort = msgTooShort;
        this.msgMismatch = msgMismatch;
        this.msgSame = msgSame;
        this.scope = scope;
        this.errorMessage = errorMessage;
        this.successMessage = successMessage;
        this.oldPassword = oldPassword;
        this.newPassword = newPassword;
        this.confirmPassword = confirmPassword;
        this.isSubmitting = isSubmitting;
        this.msgSuccess = msgSuccess;
        this.msgGenericFail = msgGenericFail;
    }

    @Override
    public final Object invoke() {
        String msgEmptyCurrent = this.msgEmptyCurrent;
        Intrinsics.f(msgEmptyCurrent, "$msgEmptyCurrent");
        String msgTooShort = this.msgTooShort;
        Intrinsics.f(msgTooShort, "$msgTooShort");
        String msgMismatch = this.msgMismatch;
        Intrinsics.f(msgMismatch, "$msgMismatch");
        String msgSame = this.msgSame;
        Intrinsics.f(msgSame, "$msgSame");
        CoroutineScope scope = this.scope;
        Intrinsics.f(scope, "$scope");
        MutableState errorMessage = this.errorMessage;
        Intrinsics.f(errorMessage, "$errorMessage$delegate");
        MutableState successMessage = this.successMessage;
        Intrinsics.f(successMessage, "$successMessage$delegate");
        MutableState oldPassword = this.oldPassword;
        Intrinsics.f(oldPassword, "$oldPassword$delegate");
        MutableState newPassword = this.newPassword;
        Intrinsics.f(newPassword, "$newPassword$delegate");
        MutableState confirmPassword = this.confirmPassword;
        Intrinsics.f(confirmPassword, "$confirmPassword$delegate");
        MutableState isSubmitting = this.isSubmitting;
        Intrinsics.f(isSubmitting, "$isSubmitting$delegate");
        String msgSuccess = this.msgSuccess;
        Intrinsics.f(msgSuccess, "$msgSuccess");
        String msgGenericFail = this.msgGenericFail;
        Intrinsics.f(msgGenericFail, "$msgGenericFail");

        // Both messages are cleared first, so a message from an earlier attempt never stays next
        // to the new result.
        errorMessage.setValue(null);
        successMessage.setValue(null);
        // Each state must hold a non-null String, because its value is cast and its length or
        // equality is read directly. Only the first failing rule is reported: an empty old
        // password together with a short new one shows only msgEmptyCurrent.
        if (((String) oldPassword.getValue()).length() == 0) {
            errorMessage.setValue(msgEmptyCurrent);
        } else if (((String) newPassword.getValue()).length() < 6) {
            errorMessage.setValue(msgTooShort);
        } else if (!Intrinsics.areEqual((String) newPassword.getValue(), (String) confirmPassword.getValue())) {
            errorMessage.setValue(msgMismatch);
        } else if (Intrinsics.areEqual((String) newPassword.getValue(), (String) oldPassword.getValue())) {
            errorMessage.setValue(msgSame);
        } else {
            // The submitting flag is raised before the job is handed off. The job also receives
            // this flag.
            isSubmitting.setValue(Boolean.TRUE);
            J5.F_2.v(scope, null, null, new ChangePasswordJob(msgSuccess, oldPassword, newPassword, successMessage, confirmPassword, msgGenericFail, errorMessage, isSubmitting, null), 3);
        }
        return Unit.INSTANCE;
    }
}
