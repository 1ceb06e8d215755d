package app.login2

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.navigation.NavController
import kotlinx.coroutines.delay

/**
 * After an approval is confirmed (Decision.Approved), wait briefly before
 * leaving the page, then go back.
 */
@Composable
internal fun approvalAutoClose(
    navController: NavController,
    approvalState: MutableState<Decision?>,
) {
    // Keyed on the state, so any change restarts the effect and cancels a pending delay; only
    // Approved leaves, after 1.2 s.
    LaunchedEffect(approvalState.value) {
        if (approvalState.value == Decision.Approved) {
            delay(1200)
            navController.popBackStack()
        }
    }
}
