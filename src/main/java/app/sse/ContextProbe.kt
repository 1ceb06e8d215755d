/*
 * Collects session states from the shared session holder and hands each one to a matching Context
 * extension: loading passes only its message, while error and content pass the whole state.
 */
package app.sse

import android.content.Context
import app.session.SessionManager

class ContextProbe(private val context: Context) {
    suspend fun run() {
        SessionManager.sessionStateHolder.collect { state ->
            when (state) {
                is SessionState.Loading -> context.loadingState(state.message)
                is SessionState.Error -> context.errorState(state)
                is SessionState.Content -> context.contentState(state)
            }
        }
    }
}
