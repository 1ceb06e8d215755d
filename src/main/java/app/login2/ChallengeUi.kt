@file:JvmName("ChallengeUi")

package app.login2

import android.widget.Toast
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Dns
import androidx.compose.material3.Button
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.mapSaver
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.navigation.NavController
import androidx.compose.material3.OutlinedButton
import androidx.compose.ui.res.stringResource
import app.timeline.ContentDrawHelper
import app.session.Account
import app.session.SessionManager
import app.session.Challenge
import app.login.ChallengeInbox
import com.zalrevia.skyview.R
import com.zalrevia.skyview.api.ChallengeIdRequest
import com.zalrevia.skyview.api.ChallengeRequester
import com.zalrevia.skyview.api.QrScanResponse
import app.ui.components.Dimens
import app.ui.components.Spacing
import app.ui2.AppTheme
import com.zalrevia.skyview.api.ApiClient
import com.zalrevia.skyview.api.QrScanRequest
import java.io.IOException
import java.util.concurrent.CancellationException
import kotlinx.coroutines.launch

/** Keeps the screen's challenge across configuration changes by its raw text. */
val challengeSaver: Saver<Challenge?, Any> = mapSaver(
    save = { challenge -> if (challenge == null) emptyMap() else mapOf("id" to challenge.id, "secret" to challenge.secret, "host" to challenge.host) },
    restore = { map ->
        val id = map["id"] as? String
        val secret = map["secret"] as? String
        if (id != null && secret != null) Challenge(id, secret, map["host"] as? String) else null
    },
)

/** The same saver as the merged Saver type, under the name the Java list bodies read. */
@Suppress("UNCHECKED_CAST")
@JvmField
val scanServerState: A0.t_2 = A0.t_2(challengeSaver as Saver<Any?, Any>)

/** One selectable account row: label on top, server address below. */
@Composable
fun ChallengeCard(
    account: Account,
    onClick: () -> Unit,
) {
    // Modifier order matters here: clip comes before background so the fill follows the rounded
    // corners, and clickable comes before padding so the padded area is tappable too.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .clip(RoundedCornerShape(Dimens.CornerRadius.dp))
            .background(AppTheme.colors.surface)
            .border(0.5.dp, AppTheme.colors.outline.copy(alpha = 0.6f), RoundedCornerShape(Dimens.CornerRadius.dp))
            .clickable(onClick = onClick)
            .padding(Spacing.Medium.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Icon(
            imageVector = Icons.Default.Dns,
            contentDescription = null,
            modifier = Modifier.size(18.dp),
            tint = AppTheme.colors.primary,
        )
        Spacer(modifier = Modifier.width(Spacing.Small.dp))
        // The text column takes the width left after the icon and spacer.
        Column(modifier = Modifier.weight(1f)) {
            Text(
                text = account.accountLabel,
                color = AppTheme.colors.onSurface,
                fontSize = 15.sp,
            )
            Text(
                text = account.serverUrl,
                color = AppTheme.colors.onSurfaceVariant,
                fontSize = 12.sp,
            )
        }
    }
}

/**
 * The QR sign-in confirm page (login/qr-confirm): the challenge from [ChallengeInbox] is scanned
 * with the chosen account (auth/qr/scan, [qrScanner]), which shows who asks to sign in; then the
 * user approves (auth/qr/confirm) or denies (auth/qr/deny). An approval leaves the page
 * ([scanAutoClose]).
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ChallengeScreen(navController: NavController) {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    val pending by ChallengeInbox.pending.collectAsState()
    // The challenge is saved by its fields; on restore it is rebuilt from them.
    val challengeState = rememberSaveable(stateSaver = challengeSaver) { mutableStateOf<Challenge?>(null) }
    var challenge by challengeState
    // A null from the inbox keeps whatever challenge is already shown.
    LaunchedEffect(pending) {
        pending?.let { challenge = it }
        // Taken (kept over a recreate by the page): the frame brings it up no more, and the same link opened again does.
        if (pending != null) {
            ChallengeInbox.pending.value = null
            ChallengeInbox.receivedAt = 0L
        }
    }
    // Signed-in accounts of the challenge's server; without a host (or none of them), the current
    // account.
    val accounts = remember(challenge) {
        // The account store may not be available; show no accounts then.
        val allAccounts = runCatching { SessionManager.currentSession() }.getOrNull()?.accounts?.value ?: emptyList()
        ContentDrawHelper.accountsForHost(allAccounts, challenge?.host)
            .ifEmpty { listOfNotNull(SessionManager.currentAccount()?.takeIf { !it.token.isNullOrBlank() }) }
    }
    // Keyed on the challenge, so a new challenge clears the chosen account; the empty id matches
    // no account and falls back below.
    var selectedAccountId by rememberSaveable(challenge) { mutableStateOf("") }
    // Falls back to the active account, then the first one, when the saved id is not among them.
    val selected = remember(accounts, selectedAccountId) {
        accounts.firstOrNull { it.id == selectedAccountId }
            ?: accounts.firstOrNull { it.id == SessionManager.getActiveAccountId() }
            ?: accounts.firstOrNull()
    }
    val requester = remember(challenge, selected) { mutableStateOf<ChallengeRequester?>(null) }
    val stage = remember(challenge, selected) { mutableStateOf<LoginStage?>(null) }
    val errorMessage = remember(challenge, selected) { mutableStateOf<String?>(null) }
    // The address that accepted the scan; confirm and deny go to the same server.
    val scanAddress = remember(challenge, selected) { mutableStateOf<String?>(null) }
    val host = remember(challenge, selected) { mutableStateOf<String?>(null) }
    // Runs again on every change of account or challenge, so a result or error from a previous
    // pairing never stays on screen.
    LaunchedEffect(selected, challenge) {
        qrScanner(selected, context, challengeState, requester, stage, errorMessage, scanAddress, host)
    }
    scanAutoClose(navController, stage)
    Scaffold(
        topBar = {
            TopAppBar(
                title = { Text(text = stringResource(R.string.qr_confirm_login)) },
                navigationIcon = {
                    IconButton(onClick = { navController.popBackStack() }) {
                        Icon(imageVector = Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null)
                    }
                },
            )
        },
        containerColor = AppTheme.colors.background,
    ) { padding ->
        Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(padding)
                .padding(Spacing.Medium.dp),
            verticalArrangement = Arrangement.spacedBy(Spacing.Small.dp),
        ) {
            val current = challenge
            val account = selected
            if (current == null) {
                Text(
                    text = stringResource(R.string.challenge_none_pending),
                    color = AppTheme.colors.onSurfaceVariant,
                )
            } else {
                val ip = requester.value?.ip ?: stringResource(R.string.challenge_ip_unknown)
                Text(
                    text = stringResource(R.string.challenge_title_host, host.value ?: current.host ?: stringResource(R.string.challenge_value_unknown)),
                    color = AppTheme.colors.onSurface,
                    fontSize = 18.sp,
                )
                Text(text = stringResource(R.string.challenge_request_from, ip), color = AppTheme.colors.onSurfaceVariant)
                requester.value?.userAgent?.let { Text(text = it, color = AppTheme.colors.onSurfaceVariant, fontSize = 12.sp) }
                Text(text = stringResource(R.string.challenge_confirm_hint), color = AppTheme.colors.onSurfaceVariant, fontSize = 13.sp)
                // Several signed-in accounts on that server: tapping one scans again with it.
                if (accounts.size > 1) {
                    for (item in accounts) {
                        ChallengeCard(
                            account = item,
                            onClick = { selectedAccountId = item.id },
                        )
                    }
                }
                errorMessage.value?.let { Text(text = it, color = AppTheme.colors.danger) }
                when (stage.value) {
                    LoginStage.Approved -> Text(text = stringResource(R.string.challenge_handled), color = AppTheme.colors.success)
                    LoginStage.Denied -> Text(text = stringResource(R.string.challenge_handled), color = AppTheme.colors.onSurfaceVariant)
                    else -> Unit
                }
                // Enabled only once the scan succeeded, and not while a decision runs, so one tap
                // sends at most one answer.
                val canDecide = stage.value == LoginStage.Confirm && account != null && scanAddress.value != null
                Row(horizontalArrangement = Arrangement.spacedBy(Spacing.Small.dp)) {
                    OutlinedButton(
                        enabled = canDecide,
                        onClick = {
                            decideQrChallenge(scope, context, scanAddress.value!!, account!!.token, current, false, stage, errorMessage)
                        },
                    ) {
                        Text(text = stringResource(R.string.challenge_deny))
                    }
                    Button(
                        enabled = canDecide,
                        onClick = {
                            decideQrChallenge(scope, context, scanAddress.value!!, account!!.token, current, true, stage, errorMessage)
                        },
                    ) {
                        Text(text = stringResource(if (stage.value == LoginStage.Deciding) R.string.challenge_approving else R.string.challenge_approve))
                    }
                }
            }
        }
    }
}

/**
 * Sends the user's answer for [challenge] to the server at [address]: auth/qr/confirm when
 * [approve], else auth/qr/deny. The stage goes Deciding, then Approved / Denied, or back to
 * Confirm with the error shown.
 */
private fun decideQrChallenge(
    scope: kotlinx.coroutines.CoroutineScope,
    context: android.content.Context,
    address: String,
    token: String?,
    challenge: Challenge,
    approve: Boolean,
    stage: androidx.compose.runtime.MutableState<LoginStage?>,
    errorMessage: androidx.compose.runtime.MutableState<String?>,
) {
    stage.value = LoginStage.Deciding
    errorMessage.value = null
    scope.launch {
        try {
            val api = ApiClient.transientApi(address, token)
            if (approve) {
                api.qrConfirm(ChallengeIdRequest(challenge.id)).unwrap()
                stage.value = LoginStage.Approved
            } else {
                api.qrDeny(ChallengeIdRequest(challenge.id)).unwrap()
                stage.value = LoginStage.Denied
            }
            // The challenge is answered: the frame no longer needs to bring this page up.
            if (ChallengeInbox.pending.value == challenge) {
                ChallengeInbox.pending.value = null
                ChallengeInbox.receivedAt = 0L
            }
        } catch (e: CancellationException) {
            throw e
        } catch (t: Throwable) {
            errorMessage.value = getErrorMessage(context, t, R.string.pcp_generic_failed)
            stage.value = LoginStage.Confirm
            Toast.makeText(context, errorMessage.value, Toast.LENGTH_SHORT).show()
        }
    }
}

/**
 * Sends [request] to each address in turn and returns the first address that answered, with its
 * unwrapped response. An I/O failure moves on to the next address; the last one is rethrown once
 * none is left.
 */
suspend fun submitQrScanToServers(
    addresses: List<String>,
    token: String?,
    request: QrScanRequest,
): Pair<String, QrScanResponse> {
    var lastError: IOException? = null
    // Addresses are tried in list order, so the first one that answers wins and the later ones are
    // never contacted.
    for (address in addresses) {
        try {
            val api = ApiClient.transientApi(address, token)
            return address to api.qrScan(request).unwrap()
        } catch (e: CancellationException) {
            // Cancellation is passed on so that leaving the screen ends the attempts instead of
            // moving to the next address.
            throw e
        } catch (e: IOException) {
            lastError = e
        }
    }
    // With an empty address list, no request is made and this message is thrown.
    throw lastError ?: IOException("no server address to try")
}
