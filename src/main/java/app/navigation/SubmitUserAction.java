/*
 * Click action that starts a user creation: it marks the form as submitting, clears the previous
 * error, builds a UserCreateRequest from the current state values and hands a CreateUserFlow to
 * F_2.v with the captured scope. The flow receives the same submitting and error state objects
 * that b() has just reset. b() returns right after the handoff without waiting on the flow.
 */
package app.navigation;

import E0.X0_2;
import E0.Z_2;

import J5.C_2;
import J5.F_2;

import com.zalrevia.skyview.api.UserCreateRequest;

public final class SubmitUserAction implements z5.a_2 {
    public final C_2 scope;
    public final Z_2 submittingState;
    public final Z_2 errorMessageState;
    public final Z_2 displayNameState;
    public final Z_2 usernameState;
    public final Z_2 passwordState;
    public final Z_2 roleState;
    public final z5.e_2 onSubmitCallback;
    public final String createFailedMessage;

    /**
     * onSubmit is stored as a z5.e_2 and cast back to SubmitCreateUser when the flow is built.
     */
    public SubmitUserAction(O5.d_2 coroutineScope, Z_2 submitting, Z_2 errorMessage, Z_2 displayName, Z_2 username, Z_2 password, Z_2 role, SubmitCreateUser onSubmit, String failedMessage) {
        scope = coroutineScope;
        submittingState = submitting;
        errorMessageState = errorMessage;
        displayNameState = displayName;
        usernameState = username;
        passwordState = password;
        roleState = role;
        onSubmitCallback = onSubmit;
        createFailedMessage = failedMessage;
    }

    @Override
    public final Object b() {
        C_2 coroutineScope = scope;
        A5.k_2.f(coroutineScope, "$scope");
        Z_2 submitting = submittingState;
        A5.k_2.f(submitting, "$submitting$delegate");
        Z_2 errorMessage = errorMessageState;
        A5.k_2.f(errorMessage, "$errorMessage$delegate");
        X0_2 displayName = displayNameState;
        A5.k_2.f(displayName, "$displayName$delegate");
        X0_2 username = usernameState;
        A5.k_2.f(username, "$username$delegate");
        X0_2 password = passwordState;
        A5.k_2.f(password, "$password$delegate");
        X0_2 role = roleState;
        A5.k_2.f(role, "$role$delegate");
        z5.e_2 onSubmit = onSubmitCallback;
        A5.k_2.f(onSubmit, "$onSubmit");
        String failedMessage = createFailedMessage;
        A5.k_2.f(failedMessage, "$createFailedMsg");
        // These resets happen before the request is built and the flow is handed over, so the flow
        // starts with submitting true and no error message.
        submitting.setValue(Boolean.TRUE);
        errorMessage.setValue(null);
        String trimmedDisplayName = I5.j_2.r1((String) displayName.getValue()).toString();
        // A blank display name is sent as null
        String displayNameOrNull = trimmedDisplayName.length() == 0 ? null : trimmedDisplayName;
        // Username goes through I5.j_2.r1 like the display name, while password and role are
        // passed exactly as held in state.
        UserCreateRequest request = new UserCreateRequest(I5.j_2.r1((String) username.getValue()).toString(),
                (String) password.getValue(), displayNameOrNull, (String) role.getValue());
        F_2.v(coroutineScope, null, null, new CreateUserFlow((SubmitCreateUser) onSubmit, request, failedMessage, submitting, errorMessage, null), 3);
        return m5.l.a;
    }
}
