package app.media2

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.ui2.appColors
import com.zalrevia.skyview.R
import com.zalrevia.skyview.api.EventIdentity
import kotlinx.coroutines.launch

/**
 * The identity card of an event's detail (AdminScreens.identityCard): who the visit was recognised
 * as and how surely; a "likely" guess not yet decided by a user can be confirmed or rejected
 * ([visitIdentityDecisionJob]), and the card then shows the decision.
 */
@Composable
fun IdentityCard(identity: EventIdentity, modifier: Modifier, compact: Boolean) {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    val colors = appColors()
    val pending = remember(identity.visitId) { mutableStateOf(false) }
    val decision = remember(identity.visitId) { mutableStateOf<FaceConfirmation?>(null) }
    val error = remember(identity.visitId) { mutableStateOf<String?>(null) }
    fun decide(confirm: Boolean) {
        val visit = identity.visitId ?: return
        pending.value = true
        error.value = null
        scope.launch { visitIdentityDecisionJob(confirm, visit, pending, decision, error, context) }
    }
    Column(
        modifier.fillMaxWidth().clip(RoundedCornerShape(12.dp)).background(colors.surface).padding(12.dp),
        verticalArrangement = Arrangement.spacedBy(6.dp),
    ) {
        Text(stringResource(R.string.cap_identity_title), style = MaterialTheme.typography.titleSmall, color = colors.textSecondary)
        Row(verticalAlignment = Alignment.CenterVertically) {
            Text(identity.displayName ?: identity.identityLabel.orEmpty(), Modifier.weight(1f), color = colors.textPrimary)
            // A user's decision here wins over the tier the event was loaded with.
            val confirmed = decision.value == FaceConfirmation.CONFIRMED ||
                (decision.value == null && identity.identityTier == "confirmed")
            val likely = decision.value == null && identity.identityTier == "likely"
            if (confirmed) Text(stringResource(R.string.who_match_confirmed), color = colors.accent)
            if (likely) Text(stringResource(R.string.who_match_likely), color = colors.textMuted)
        }
        val kinds = identity.guess?.displayKinds.orEmpty()
        if (!compact && kinds.isNotEmpty()) Text(kinds.joinToString(" · "), color = colors.textMuted, style = MaterialTheme.typography.bodySmall)
        error.value?.let { Text(it, color = colors.danger) }
        if (decision.value == null && (identity.canConfirm || identity.canReject)) {
            Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                if (identity.canConfirm) TextButton(onClick = { decide(true) }, enabled = !pending.value) { Text(stringResource(R.string.action_confirm)) }
                if (identity.canReject) TextButton(onClick = { decide(false) }, enabled = !pending.value) { Text(stringResource(R.string.challenge_deny)) }
            }
        }
    }
}
