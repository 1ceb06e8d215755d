/*
 * Validates the login form and, if it is complete, starts the login in a coroutine. invoke reads
 * the username, password and both server URLs from their states and normalizes the URLs. It then
 * either sets an error message, or clears it, marks the form as submitting and launches LoginFlow
 * on the given scope. LoginFlow receives the cleaned values, the existing account's id and the
 * remaining states.
 */
package app.ui2;

import android.content.Context;

import app.session.Account;
import app.actions.ActionScreensKt;
import functions.ActionFunction;
import kotlinx.coroutines.CoroutineScope;
import coroutines.Coroutines;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import text.StringUtils;

public final class LoginSubmitAction implements ActionFunction {
    /**
     * Shown when validation fails; the same message covers every missing field.
     */
    public final String emptyErrorMessage;
    public final MutableState errorMessageState;
    public final MutableState isSubmittingState;
    public final MutableState autoLoginState;
    public final Context context;
    public final String mfaUnsupportedMessage;
    /**
     * May be null; LoginFlow then receives a null account id, otherwise the id of this account.
     */
    public final Account serverConfig;
    public final MutableState serverUrlState;
    public final MutableState usernameState;
    public final MutableState useHttpsState;
    public final MutableState passwordState;
    public final MutableState wanServerUrlState;
    public final MutableState wanUseHttpsState;
    public final CoroutineScope scope;
    public final MutableState rememberPasswordState;
    public final MutableState mfaChallengeState;

    public LoginSubmitAction(String emptyErrorMessage, Account serverConfig, CoroutineScope scope, MutableState usernameState, MutableState passwordState, MutableState serverUrlState, MutableState wanServerUrlState, MutableState errorMessageState, MutableState isSubmittingState, Context context, String mfaUnsupportedMessage, MutableState useHttpsState, MutableState wanUseHttpsState, MutableState rememberPasswordState, MutableState autoLoginState, MutableState mfaChallengeState) {
        this.emptyErrorMessage = emptyErrorMessage;
        this.serverConfig = serverConfig;
        this.scope = scope;
        this.usernameState = usernameState;
        this.passwordState = passwordState;
        this.serverUrlState = serverUrlState;
        this.wanServerUrlState = wanServerUrlState;
        this.errorMessageState = errorMessageState;
        this.isSubmittingState = isSubmittingState;
        this.context = context;
        this.mfaUnsupportedMessage = mfaUnsupportedMessage;
        this.useHttpsState = useHttpsState;
        this.wanUseHttpsState = wanUseHttpsState;
        this.rememberPasswordState = rememberPasswordState;
        this.autoLoginState = autoLoginState;
        this.mfaChallengeState = mfaChallengeState;
    }

    @Override
    public final Object invoke() {
        String accountId;
        // Username is trimmed, so its leading or trailing spaces never reach LoginFlow; the password is passed as typed.
        String username = StringUtils.trim((String) this.usernameState.getValue()).toString();
        String password = (String) this.passwordState.getValue();
        // Both URLs are normalized before the emptiness check, so a value that normalizes to an
        // empty string counts as missing.
        final String serverUrl = ActionScreensKt.normalizeUrl((String) this.serverUrlState.getValue());
        final String wanServerUrl = ActionScreensKt.normalizeUrl((String) this.wanServerUrlState.getValue());
        // Login needs at least one of the two server URLs plus a non-empty username and password.
        // Example: a username of three spaces trims to an empty string, so even with both URLs and
        // a password filled in, the else branch sets the error instead.
        if ((serverUrl.length() != 0 || wanServerUrl.length() != 0) && username.length() != 0 && password.length() != 0) {
            // The previous error is cleared and the submitting flag raised before the launch, so
            // both are already set when LoginFlow starts.
            this.errorMessageState.setValue(null);
            this.isSubmittingState.setValue(true);
            Account account = this.serverConfig;
            if (account != null) {
                accountId = account.getId();
            } else {
                accountId = null;
            }
            Coroutines.launch(this.scope, null, null, new LoginFlow(serverUrl, wanServerUrl, this.context, username, password, this.mfaUnsupportedMessage, accountId, this.useHttpsState, this.wanUseHttpsState, this.serverUrlState, this.wanServerUrlState, this.errorMessageState, this.rememberPasswordState, this.autoLoginState, this.mfaChallengeState, this.isSubmittingState, null), 3);
        } else {
            // On failure only the error is set; the submitting flag and all inputs are left as
            // they were.
            this.errorMessageState.setValue(this.emptyErrorMessage);
        }
        return Unit.INSTANCE;
    }
}
