// Bridge: messages.MessageHost = androidx.compose.material3.SnackbarHostState (a wrapper of the real state; show =
// showSnackbar(message)).
package messages

import androidx.compose.material3.SnackbarHostState

class MessageHost(@JvmField val real: SnackbarHostState) {
    suspend fun show(message: String) {
        real.showSnackbar(message)
    }
}
