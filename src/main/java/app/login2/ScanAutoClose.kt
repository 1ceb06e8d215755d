package app.login2

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.navigation.NavController
import kotlinx.coroutines.delay

/**
 * After a scan-code login is confirmed (LoginStage.Approved), wait briefly
 * before leaving the page, then go back.
 */
@Composable
internal fun scanAutoClose(
    navController: NavController,
    scanState: MutableState<LoginStage?>,
) {
    // Keyed on the stage, so any change restarts the effect and cancels a pending delay; only
    // Approved leaves, after 1.2 s.
    LaunchedEffect(scanState.value) {
        if (scanState.value == LoginStage.Approved) {
            delay(1200)
            navController.popBackStack()
        }
    }
}
