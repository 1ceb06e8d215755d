package app.actions

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.Checkbox
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.key
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.unit.dp
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.LifecycleEventEffect
import app.session.Account
import app.session.PendingOidc
import app.session.SessionManager
import app.ui2.ActionTask
import app.ui2.ConnectionState
import app.ui2.FormStateUpdater
import app.ui2.SheetContent
import app.ui2.DeviceInfoSupplier
import app.ui2.LoginFormHandler
import app.ui2.LoginSubmitAction
import app.ui2.MfaChallenge
import app.ui2.OidcErrorEffect
import app.ui2.delayedStateCheck
import app.ui2.PinCodeSubmitEffect
import app.ui2.PlaybackStateEffect
import app.ui2.ProbeJobStarter
import app.ui2.ScreenContent
import app.ui2.PinSubmitAction
import app.ui2.SubmitCodeAction
import app.ui2.loginExchange
import app.ui2.lookupOidc
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import com.zalrevia.skyview.R

/**
 * The signed-out screen: the saved accounts, the server address (LAN, optional WAN, https), user
 * and password, remember password and auto-login ([LoginSubmitAction] -> LoginFlow), the MFA step
 * when the server asks for it ([SubmitCodeAction] -> VerifyMfaTask), and SSO: the server's OIDC
 * config ([lookupOidc]), the custom tab with PKCE ([ActionTask] variant 1) and the return
 * ([loginExchange]).
 */
@Composable
fun SignedOutContent() {
    val store = SessionManager.currentSession()
    val accounts by store.accounts.collectAsState()
    // The last used account fills the form; "add account" starts a blank one. The choice is kept over a recreate
    // (by id), so the form comes back with the fields typed in it.
    var selectedId by rememberSaveable { mutableStateOf(accounts.maxByOrNull { it.lastUsedAt }?.id) }
    val selected = accounts.firstOrNull { it.id == selectedId }
    key(selected?.id) {
        LoginForm(accounts, selected, onSelect = { selectedId = it?.id })
    }
}

@Suppress("UNCHECKED_CAST")
private fun <T> initial(account: Account?, variant: Int): MutableState<T> =
    DeviceInfoSupplier(account, variant).b() as MutableState<T>

/** Keeps a typed field over a recreate: the Bundle takes the field's value (not the holder [initial] makes). */
@Suppress("UNCHECKED_CAST")
private fun <T> kept(): Saver<MutableState<T>, Any> = Saver({ it.value }, { mutableStateOf(it as T) })

@Composable
private fun LoginForm(accounts: List<Account>, account: Account?, onSelect: (Account?) -> Unit) {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    val serverUrl = rememberSaveable(saver = kept()) { initial<String>(account, 0) }
    val useHttps = rememberSaveable(saver = kept()) { initial<Boolean>(account, 1) }
    val wanServerUrl = rememberSaveable(saver = kept()) { initial<String>(account, 2) }
    val wanUseHttps = rememberSaveable(saver = kept()) { initial<Boolean>(account, 3) }
    val showWan = rememberSaveable(saver = kept()) { initial<Boolean>(account, 4) }
    val username = rememberSaveable(saver = kept()) { initial<String>(account, 5) }
    val password = rememberSaveable(saver = kept()) { initial<String>(account, 6) }
    val rememberPassword = rememberSaveable(saver = kept()) { initial<Boolean>(account, 7) }
    val autoLogin = rememberSaveable(saver = kept()) { initial<Boolean>(account, 8) }
    val errorMessage = remember { mutableStateOf<String?>(null) }
    val isSubmitting = remember { mutableStateOf(false) }
    val mfaChallenge = remember { mutableStateOf<MfaChallenge?>(null) }
    val ssoLabel = remember { mutableStateOf<String?>(null) }
    val ssoBase = remember { mutableStateOf<String?>(null) }
    val ssoBusy = remember { mutableStateOf(false) }
    val showDiscovery = remember { mutableStateOf(false) }
    val probeStatus = remember { mutableStateOf(ConnectionState.Idle) }
    val wanProbeStatus = remember { mutableStateOf(ConnectionState.Idle) }
    val probeJob = remember { mutableStateOf<Job?>(null) }
    val wanProbeJob = remember { mutableStateOf<Job?>(null) }

    val emptyError = stringResource(R.string.login_fields_required)
    val mfaUnsupported = stringResource(R.string.login_mfa_unsupported)
    val submit = LoginSubmitAction(
        emptyError, account, scope, username, password, serverUrl, wanServerUrl, errorMessage, isSubmitting,
        context, mfaUnsupported, useHttps, wanUseHttps, rememberPassword, autoLogin, mfaChallenge,
    )

    // A remembered account with auto-login signs in once when the screen opens, unless the user
    // has just signed out (PlaybackStateEffect reads SessionManager.paused).
    LaunchedEffect(Unit) {
        @Suppress("UNCHECKED_CAST")
        (PlaybackStateEffect(account, submit, isSubmitting, null) as suspend CoroutineScope.() -> Unit).invoke(this)
    }
    // The typed address decides whether its server offers SSO.
    LaunchedEffect(serverUrl.value, wanServerUrl.value, useHttps.value, wanUseHttps.value) {
        lookupOidc(ssoLabel, ssoBase, serverUrl as MutableState<String?>, wanServerUrl as MutableState<String?>, useHttps, wanUseHttps)
    }
    // The SSO return (skyview://oidc?code=) is exchanged for a session.
    val pendingCode by PendingOidc.pendingFlow.collectAsState()
    val oidcFailed = stringResource(R.string.err_oidc_unknown)
    LaunchedEffect(pendingCode) {
        // Launched in the screen's scope: the exchange clears the pending code, which must not cancel it.
        if (pendingCode != null) scope.launch {
            loginExchange(
                oidcFailed, context, account, mutableStateOf(pendingCode as String?), ssoBusy, errorMessage, isSubmitting,
                serverUrl as MutableState<String?>, wanServerUrl as MutableState<String?>, wanUseHttps, useHttps,
            )
        }
    }

    // An SSO return without a code (skyview://oidc?error=...) shows the reason the server gave
    // (OidcErrorEffect; this form has no SSO dialog or banner apart from the busy state).
    val pendingError by PendingOidc.pendingResult.collectAsState()
    val oidcError = remember { mutableStateOf<String?>(null) }
    LaunchedEffect(pendingError) {
        oidcError.value = pendingError as String? ?: return@LaunchedEffect
        PendingOidc.pendingResult.value = null
        val busy = E0.Z_2.wrap(ssoBusy)!!
        @Suppress("UNCHECKED_CAST")
        (OidcErrorEffect(context, E0.Z_2.wrap(oidcError)!!, busy, busy, E0.Z_2.wrap(errorMessage)!!, null) as suspend CoroutineScope.() -> Unit).invoke(this)
    }
    // Back from the custom tab without a code: once nothing is pending, SSO can be started again.
    val resumes = remember { mutableStateOf(0) }
    LifecycleEventEffect(Lifecycle.Event.ON_RESUME) { resumes.value++ }
    LaunchedEffect(resumes.value) { delayedStateCheck(resumes, ssoBusy, isSubmitting) }

    Column(
        Modifier.fillMaxSize().statusBarsPadding().verticalScroll(rememberScrollState()).padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(6.dp),
    ) {
        Text(stringResource(R.string.app_name), style = MaterialTheme.typography.titleLarge)
        // The saved accounts, the server address (its trailing icon scans the LAN) and the optional WAN address: the first commit's body.
        // Leaving an address field probes it (ProbeJobStarter 1/0), which fills the field's connection line.
        val section = SheetContent(
            accounts, ProbeJobStarter(scope, probeJob, serverUrl, probeStatus, useHttps, 1), serverUrl.value, FormStateUpdater(E0.Z_2.wrap(serverUrl), E0.Z_2.wrap(useHttps), E0.Z_2.wrap(probeStatus), 0),
            act { showWan.value = !showWan.value },
            showWan.value, ProbeJobStarter(scope, wanProbeJob, wanServerUrl, wanProbeStatus, wanUseHttps, 0), wanServerUrl.value, FormStateUpdater(E0.Z_2.wrap(wanServerUrl), E0.Z_2.wrap(wanUseHttps), E0.Z_2.wrap(wanProbeStatus), 1),
            act { onSelect(null) }, account?.id,
            set { id -> onSelect(accounts.firstOrNull { it.id == id }) }, act { app.tts.ui.StateResetAction(17, showDiscovery).invoke() },
            probeStatus.value, wanProbeStatus.value,
        )
        AnimatedVisibility(true) { section.c(this, currentComposer, 0) }
        SwitchRow(stringResource(R.string.login_use_https), useHttps, Modifier.fillMaxWidth())
        if (showWan.value) SwitchRow(stringResource(R.string.login_use_https), wanUseHttps, Modifier.fillMaxWidth())
        OutlinedTextField(
            username.value, { username.value = it }, Modifier.fillMaxWidth(),
            label = { Text(stringResource(R.string.profile_username_label)) }, singleLine = true,
        )
        OutlinedTextField(
            password.value, { password.value = it }, Modifier.fillMaxWidth(),
            label = { Text(stringResource(R.string.camera_form_password)) }, singleLine = true,
            visualTransformation = PasswordVisualTransformation(),
            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Password),
        )
        errorMessage.value?.let { Text(it, color = MaterialTheme.colorScheme.error) }
        // The button's label is the first commit's body (ScreenContent 0): a spinner and "signing in" while busy.
        Button(onClick = { submit.invoke() }, enabled = !isSubmitting.value, modifier = Modifier.fillMaxWidth()) {
            ScreenContent(0, E0.Z_2.wrap(isSubmitting)).c(this, currentComposer, 0)
        }
        ssoLabel.value?.let { label ->
            val start = ActionTask(context, oidcFailed, E0.Z_2.wrap(ssoBase)!!, E0.Z_2.wrap(ssoBusy)!!, E0.Z_2.wrap(errorMessage)!!)
            OutlinedButton(onClick = { start.b() }, enabled = !ssoBusy.value && !isSubmitting.value, modifier = Modifier.fillMaxWidth()) {
                Text(label)
            }
        }
        Row(verticalAlignment = Alignment.CenterVertically) {
            CheckRow(stringResource(R.string.login_remember_password), rememberPassword.value, LoginFormHandler(rememberPassword, autoLogin, 0))
            CheckRow(stringResource(R.string.login_auto_login), autoLogin.value, LoginFormHandler(autoLogin, rememberPassword, 1))
        }
    }
    mfaChallenge.value?.let { MfaDialog(it, mfaChallenge, errorMessage) }
    // A server picked from the LAN scan fills the address and its scheme, then is checked (as the first commit's
    // ComposeCallbackLambda case 0).
    if (showDiscovery.value) {
        ActionScreensKt.LanDiscoveryDialog({ picked ->
            serverUrl.value = picked.baseUrl
            ActionScreensKt.httpsFromUrl(picked.baseUrl)?.let { useHttps.value = it }
            showDiscovery.value = false
            ProbeJobStarter(scope, probeJob, serverUrl, probeStatus, useHttps, 1).b()
        }, { app.tts.ui.StateResetAction(19, showDiscovery).invoke() })
    }
}

/** The code asked for after the password: TOTP or a recovery code. */
@Composable
internal fun MfaDialog(challenge: MfaChallenge, mfaChallenge: MutableState<MfaChallenge?>, loginError: MutableState<String?>) {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    val code = remember { mutableStateOf("") }
    val busy = remember { mutableStateOf(false) }
    val error = remember { mutableStateOf<String?>(null) }
    val useRecovery = remember { mutableStateOf(false) }
    val verify = SubmitCodeAction(
        O5.d_2.wrap(scope), code, busy, error, context, challenge,
        { mfaChallenge.value = null }, LoginFormHandler(mfaChallenge, loginError, 2),
        stringResource(R.string.login_mfa_expired), stringResource(R.string.err_generic), stringResource(R.string.login_mfa_forbidden),
        stringResource(R.string.login_mfa_invalid_recovery), stringResource(R.string.login_mfa_invalid_code), useRecovery,
    )
    val onCode = LoginFormHandler(useRecovery, code, 3)
    // Six digits of a TOTP code submit by themselves (PinCodeSubmitEffect); a recovery code waits for confirm.
    val blocked = remember { mutableStateOf(false) }
    val autoSubmit = PinCodeSubmitEffect(PinSubmitAction(verify), E0.Z_2.wrap(busy)!!, E0.Z_2.wrap(code)!!, E0.Z_2.wrap(blocked)!!, null)
    LaunchedEffect(code.value, useRecovery.value) {
        @Suppress("UNCHECKED_CAST")
        if (!useRecovery.value) (autoSubmit as suspend CoroutineScope.() -> Unit).invoke(this)
    }
    AlertDialog(
        onDismissRequest = { if (!busy.value) mfaChallenge.value = null },
        title = { Text(stringResource(R.string.login_mfa_title)) },
        text = {
            Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
                OutlinedTextField(
                    code.value, { onCode.invoke(it) }, Modifier.fillMaxWidth(),
                    label = { Text(stringResource(if (useRecovery.value) R.string.login_mfa_recovery_code else R.string.login_mfa_code)) },
                    singleLine = true,
                    keyboardOptions = KeyboardOptions(keyboardType = if (useRecovery.value) KeyboardType.Ascii else KeyboardType.Number),
                )
                error.value?.let { Text(it, color = MaterialTheme.colorScheme.error) }
                // The switch's label is the first commit's body (ScreenContent 3 over the recovery flag).
                TextButton(onClick = { useRecovery.value = !useRecovery.value; code.value = ""; error.value = null }) {
                    ScreenContent(3, E0.Z_2.wrap(useRecovery)).c(this, currentComposer, 0)
                }
            }
        },
        confirmButton = {
            Button(onClick = { verify.invoke() }, enabled = !busy.value) { Text(stringResource(R.string.dialog_text_confirm)) }
        },
        dismissButton = {
            TextButton(onClick = { mfaChallenge.value = null }, enabled = !busy.value) { Text(stringResource(R.string.dialog_text_cancel)) }
        },
    )
}

private fun act(block: () -> Unit) = object : z5.a_2 { override fun b(): Any { block(); return Unit } }

private fun set(block: (Any?) -> Unit) = object : z5.c_2 { override fun invoke(p1: Any?): Any { block(p1); return Unit } }

@Composable
private fun SwitchRow(label: String, state: MutableState<Boolean>, modifier: Modifier) {
    Row(modifier, verticalAlignment = Alignment.CenterVertically) {
        Text(label, Modifier.weight(1f))
        Switch(state.value, { state.value = it })
    }
}

@Composable
private fun CheckRow(label: String, checked: Boolean, onChange: (Any?) -> Any?) {
    Row(Modifier.clickable { onChange(!checked) }, verticalAlignment = Alignment.CenterVertically) {
        Checkbox(checked, { onChange(it) })
        Text(label)
    }
}
