@file:JvmName("ChallengeScreensKt")

package app.login2

import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.navigation.NavController
import app.session.Account
import app.session.Approval
import app.session.AuthState
import app.session.SessionManager
import app.timeline.ContentDrawHelper
import app.ui.components.Dimens
import app.ui.components.Spacing
import app.ui2.AppTheme
import com.zalrevia.skyview.R
import com.zalrevia.skyview.api.ApiClient
import com.zalrevia.skyview.api.PendingLoginChallenge
import kotlinx.coroutines.launch
import materialbridge.MK
import app.ui2.BackButton
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.ui.Alignment
import androidx.compose.ui.draw.clip
import androidx.compose.ui.text.font.FontWeight

/**
 * The route login/requests[/{challengeId}] as the NavHost calls it (changed, composer, id,
 * controller): [PushApprovalsScreen].
 */
fun ChallengeRoute(changed: Int, composer: Composer, challengeId: String?, navController: NavController) {
    MK.run(composer) { PushApprovalsScreen(navController, challengeId) }
}

/**
 * Pending push sign-in approvals (auth/mfa/push/pending) of the account the approval push named
 * (its host; else the active account), each with its requester and the number options: picking
 * the number shown at the sign-in approves it (auth/mfa/push/approve), deny refuses it. With a
 * [challengeId] only that request is shown, and an approval leaves the page.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun PushApprovalsScreen(navController: NavController, challengeId: String?) {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    val pendingApproval by AuthState.pendingState.collectAsState()
    // Another approval (app link or push) arriving while this page shows one takes the page over: the frame opens no page over it.
    val shownId = (pendingApproval as? Approval)?.id?.takeIf { challengeId != null } ?: challengeId
    // The approval push this page was opened for, when it names this challenge (or no id is given).
    val approval = (pendingApproval as? Approval)?.takeIf { shownId == null || it.id == shownId }
    val host = approval?.host?.takeIf { it.isNotBlank() }
    val account: Account? = remember(host) {
        val all = runCatching { SessionManager.currentSession().accounts.value }.getOrNull() ?: emptyList()
        val active = SessionManager.getActiveAccountId()
        if (host == null) {
            SessionManager.currentAccount()
        } else {
            // Prefer the active account among those of the approval's server.
            val matching = ContentDrawHelper.accountsForHost(all, host)
            matching.firstOrNull { it.id == active } ?: matching.firstOrNull()
        }
    }
    val serverUrls = remember(account, host) {
        if (account == null) {
            emptyList()
        } else {
            ContentDrawHelper.resolvePushCandidates(account, host, SessionManager.resolveActiveUrl(account))
                .ifEmpty { listOf(account.serverUrl) }
        }
    }
    val loading = remember { mutableStateOf(false) }
    val errorMessage = remember { mutableStateOf<String?>(null) }
    val challenges = remember { mutableStateOf<List<PendingLoginChallenge>?>(null) }
    val selectedServer = remember { mutableStateOf<String?>(null) }
    val decision = remember { mutableStateOf<Decision?>(null) }
    val busyChallenge = remember { mutableStateOf<PendingLoginChallenge?>(null) }
    val denying = remember { mutableStateOf(false) }
    var reload by remember { mutableIntStateOf(0) }
    // Back in the app (a sign-in started meanwhile), the list is read again: the first commit's page counts its resumes
    // (LifecycleObserverEffect); the first one, as the page opens, is the page's own first load.
    val resumes = remember { mutableStateOf(0) }
    val lifecycleOwner = LocalLifecycleOwner.current
    DisposableEffect(lifecycleOwner) { app.ui2.LifecycleObserverEffect(lifecycleOwner, resumes, 1).invoke(this) as DisposableEffectResult }
    LaunchedEffect(account, serverUrls, reload, shownId, resumes.value.coerceAtLeast(1)) {
        pendingChallengeSync(false, account, serverUrls, context, loading, errorMessage, challenges, selectedServer)
    }
    if (challengeId != null) approvalAutoClose(navController, decision)
    // The server that answered the list also takes the answers.
    val api = remember(account, selectedServer.value) {
        val url = selectedServer.value ?: serverUrls.firstOrNull()
        if (account == null || url == null) ApiClient.api else ApiClient.transientApi(url, account.token)
    }
    val visible = (challenges.value ?: emptyList()).filter { shownId == null || it.id == shownId }
    // A pick's or refusal's message or result line comes first in the list, above the keyed cards the list keeps in place:
    // each answer brings it into view (the same message again too).
    val listState = rememberLazyListState()
    Scaffold(
        topBar = {
            TopAppBar(
                title = { Text(text = stringResource(R.string.loginRequest)) },
                navigationIcon = { BackButton(navController) },
            )
        },
        containerColor = AppTheme.colors.background,
    ) { padding ->
        LazyColumn(
            state = listState,
            modifier = Modifier
                .fillMaxSize()
                .padding(padding),
            contentPadding = androidx.compose.foundation.layout.PaddingValues(Dimens.large.dp),
            verticalArrangement = Arrangement.spacedBy(Dimens.large.dp),
        ) {
            errorMessage.value?.let { message ->
                item { Text(text = message, color = AppTheme.colors.danger) }
            }
            decision.value?.let { result ->
                item {
                    Text(
                        text = stringResource(if (result == Decision.WrongNumber) R.string.error_challenge_locked else R.string.challenge_handled),
                        color = if (result == Decision.Approved) AppTheme.colors.success else AppTheme.colors.onSurfaceVariant,
                    )
                }
            }
            if (visible.isEmpty() && !loading.value) {
                item { Text(text = stringResource(R.string.challenge_none_pending), color = AppTheme.colors.onSurfaceVariant) }
            }
            items(visible, key = { it.id }) { challenge ->
                val busy = busyChallenge.value == challenge
                Column(
                    modifier = Modifier
                        .fillMaxWidth()
                        .border(0.5.dp, AppTheme.colors.outline, RoundedCornerShape(Spacing.Large.dp))
                        .padding(Dimens.padding.dp),
                    verticalArrangement = Arrangement.spacedBy(Dimens.spacing.dp),
                ) {
                    val ip = challenge.requester?.ip ?: stringResource(R.string.challenge_ip_unknown)
                    Text(text = stringResource(R.string.challenge_request_title, ip), color = AppTheme.colors.onSurface, fontSize = 18.sp)
                    // Who asks: LAN relation, IP, device and time (the first commit's requester card).
                    ChallengeRequesterViews.RequesterDetails(challenge.requester, null, E0.p_2.wrap(currentComposer), 0, 2)
                    Text(text = stringResource(R.string.challenge_confirm_hint), color = AppTheme.colors.onSurfaceVariant, fontSize = 14.sp)
                    // One button per number option: the one the sign-in page shows approves it.
                    Row(horizontalArrangement = Arrangement.spacedBy(Dimens.spacing.dp)) {
                        for (number in challenge.numberOptions) {
                            Button(
                                enabled = busyChallenge.value == null,
                                modifier = Modifier.weight(1f),
                                onClick = {
                                    busyChallenge.value = challenge
                                    loading.value = true
                                    decision.value = null
                                    errorMessage.value = null
                                    scope.launch {
                                        pushApprover(api, challenge, number, decision, context, errorMessage, loading, busyChallenge)
                                        listState.scrollToItem(0)
                                        // Approved: the frame no longer brings this request's page up (as the QR confirm page clears its challenge).
                                        if (decision.value == Decision.Approved && approval?.id == challenge.id) {
                                            AuthState.pendingState.value = null
                                            AuthState.lastSyncMillis = 0L
                                        }
                                        // A refused pick keeps its message (the list's reload would clear it).
                                        if (errorMessage.value == null) reload++
                                    }
                                },
                            ) {
                                Text(text = number.toString(), fontSize = 18.sp)
                            }
                        }
                    }
                    OutlinedButton(
                        enabled = busyChallenge.value == null,
                        onClick = {
                            busyChallenge.value = challenge
                            loading.value = true
                            decision.value = null
                            denying.value = true
                            scope.launch {
                                pushDenier(api, challenge, decision, loading)
                                listState.scrollToItem(0)
                                // Refused: the frame no longer brings this request's page up either.
                                if (approval?.id == challenge.id) {
                                    AuthState.pendingState.value = null
                                    AuthState.lastSyncMillis = 0L
                                }
                                busyChallenge.value = null
                                denying.value = false
                                reload++
                            }
                        },
                    ) {
                        Text(text = stringResource(if (busy && !denying.value) R.string.challenge_approving else R.string.challenge_deny))
                    }
                }
            }
            item {
                TextButton(enabled = !loading.value, onClick = { reload++ }) {
                    Text(text = stringResource(R.string.reload_link))
                }
            }
        }
    }
}

// The number button the app/ui2 restart lambda ActionButtonContent (kind 2) calls
/**
 * One number button, 64 dp, tinted with the accent; a disabled one that is not busy is dimmed to
 * 0.4, and a busy one shows a spinner instead of the number.
 */
fun NumberOption(number: Int, enabled: Boolean, isBusy: Boolean, modifier: Modifier, onClick: Function0<*>, composer: Composer, changed: Int) {
    MK.run(composer) {
        val alpha = if (!enabled && !isBusy) 0.4f else 1f
        val primary = app.ui2.appColors().primary
        val shape = RoundedCornerShape(Spacing.Large.dp)
        Box(
            Modifier.then(MK.mod(modifier)).size(64.dp).clip(shape).background(primary.copy(alpha = 0.12f * alpha))
                .border(1.dp, primary.copy(alpha = 0.45f * alpha), shape).clickable(enabled) { onClick.invoke() },
            contentAlignment = Alignment.Center,
        ) {
            if (isBusy) CircularProgressIndicator(Modifier.size(22.dp), primary, 2.dp)
            else Text(number.toString(), color = primary.copy(alpha = alpha), fontSize = 26.sp, fontWeight = FontWeight.SemiBold)
        }
    }
}
