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
import app.challenge.accountsMatching
import app.timeline.ContentDrawHelper.parseChallenge
import app.session.Account
import app.login.AccountStoreProvider
import app.session.Challenge
import app.login.ChallengeInbox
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
    save = { challenge -> if (challenge == null) emptyMap() else mapOf("raw" to challenge.raw) },
    restore = { map -> (map["raw"] as? String)?.let(::parseChallenge) },
)

/** Keeps the prepared scan request across configuration changes. */
val qrScanRequestSaver: Saver<QrScanRequest?, Any> = mapSaver(
    save = { request ->
        if (request == null) emptyMap() else mapOf("challenge" to request.challenge, "accountId" to request.accountId)
    },
    restore = { map ->
        val challenge = map["challenge"] as? String
        val accountId = map["accountId"] as? String
        if (challenge != null && accountId != null) QrScanRequest(challenge = challenge, accountId = accountId) else null
    },
)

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
            .clip(RoundedCornerShape(Dimens.CornerRadius))
            .background(AppTheme.colors.surface)
            .border(0.5.dp, AppTheme.colors.outline.copy(alpha = 0.6f), RoundedCornerShape(Dimens.CornerRadius))
            .clickable(onClick = onClick)
            .padding(Spacing.Medium),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Icon(
            imageVector = Icons.Default.Dns,
            contentDescription = null,
            modifier = Modifier.size(18.dp),
            tint = AppTheme.colors.primary,
        )
        Spacer(modifier = Modifier.width(Spacing.Small))
        // The text column takes the width left after the icon and spacer.
        Column(modifier = Modifier.weight(1f)) {
            Text(
                text = account.accountLabel,
                color = AppTheme.colors.onSurface,
                fontSize = 15.sp,
            )
            Text(
                text = account.serverAddress,
                color = AppTheme.colors.onSurfaceVariant,
                fontSize = 12.sp,
            )
        }
    }
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ChallengeScreen(navController: NavController) {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    val pending by ChallengeInbox.pending.collectAsState()
    // Only the raw text is saved; on restore it is parsed again, and unparseable text restores as
    // no challenge.
    var challenge by rememberSaveable(stateSaver = challengeSaver) { mutableStateOf<Challenge?>(null) }
    // A null from the inbox keeps whatever challenge is already shown.
    LaunchedEffect(pending) {
        pending?.let { challenge = it }
    }
    // Recomputed only when the challenge changes, not when the stored accounts change.
    val accounts = remember(challenge) {
        // The account store may not be available; show no accounts then.
        val allAccounts = runCatching { AccountStoreProvider.instance() }.getOrNull()?.accounts?.value ?: emptyList()
        accountsMatching(allAccounts, challenge?.serverAddresses)
    }
    // Keyed on the challenge, so a new challenge clears the chosen account; the empty id matches
    // no account and falls back below.
    var selectedAccountId by rememberSaveable(challenge) { mutableStateOf("") }
    // Falls back to the first account when the saved id is not among the accounts.
    val selected = remember(accounts, selectedAccountId) {
        accounts.firstOrNull { it.accountId == selectedAccountId } ?: accounts.firstOrNull()
    }
    var request by rememberSaveable(challenge, stateSaver = qrScanRequestSaver) { mutableStateOf<QrScanRequest?>(null) }
    var statusMessage by rememberSaveable(challenge) { mutableStateOf<String?>(null) }
    var result by rememberSaveable(challenge) { mutableStateOf<ChallengeSession?>(null) }
    var errorMessage by rememberSaveable(challenge) { mutableStateOf<String?>(null) }
    var submitting by rememberSaveable(challenge) { mutableStateOf(false) }
    // Runs again on every change of account or challenge, so a result or error from a previous
    // pairing never stays on screen.
    LaunchedEffect(selected, challenge) {
        // A new challenge or account starts over with a fresh request.
        val current = challenge
        val account = selected
        request = if (current != null && account != null) {
            QrScanRequest(challenge = current.raw, accountId = account.accountId)
        } else {
            null
        }
        statusMessage = null
        result = null
        errorMessage = null
        submitting = false
    }
    // A successful approval leaves the screen; failures keep it open with the error shown.
    LaunchedEffect(result) {
        if (result != null) {
            navController.popBackStack()
        }
    }
    Scaffold(
        topBar = {
            TopAppBar(
                title = { Text(text = "Confirm sign-in") },
                navigationIcon = {
                    IconButton(onClick = { navController.popBackStack() }) {
                        Icon(imageVector = Icons.AutoMirrored.Filled.ArrowBack, contentDescription = "Back")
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
                .padding(Spacing.Medium),
            verticalArrangement = Arrangement.spacedBy(Spacing.Small),
        ) {
            val current = challenge
            if (current == null) {
                Text(
                    text = "No sign-in request",
                    color = AppTheme.colors.onSurfaceVariant,
                )
            } else {
                for (account in accounts) {
                    ChallengeCard(
                        account = account,
                        onClick = { selectedAccountId = account.accountId },
                    )
                }
                statusMessage?.let { Text(text = it, color = AppTheme.colors.onSurfaceVariant) }
                errorMessage?.let { Text(text = it, color = AppTheme.colors.onSurface) }
                // Disabled while a submission runs and whenever there is no account or request, so
                // one tap sends at most one approval.
                Button(
                    enabled = !submitting && selected != null && request != null,
                    onClick = {
                        val account = selected
                        val pendingRequest = request
                        if (account != null && pendingRequest != null) {
                            // Set before launching so a second tap cannot start a parallel
                            // submission.
                            submitting = true
                            errorMessage = null
                            scope.launch {
                                try {
                                    // Uses the challenge and request captured at tap time, even if
                                    // the state changes while the call runs.
                                    val (address, response) = submitQrScanToServers(
                                        current.serverAddresses,
                                        account.accessToken,
                                        pendingRequest,
                                    )
                                    // Shows which of the challenge's addresses accepted the
                                    // approval.
                                    statusMessage = address
                                    result = ChallengeSession(address, response)
                                } catch (e: IOException) {
                                    // Only I/O failures are reported here; the message can be
                                    // null, in which case nothing is shown.
                                    errorMessage = e.message
                                    Toast.makeText(context, "Sign-in approval failed", Toast.LENGTH_SHORT).show()
                                } finally {
                                    // Re-enables the button on failure; after success the screen
                                    // is already being popped.
                                    submitting = false
                                }
                            }
                        }
                    },
                ) {
                    Text(text = "Approve")
                }
            }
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
    token: String,
    request: QrScanRequest,
): Pair<String, Any?> {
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
