package app.ui2

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob

/**
 * Action rows of the live view (overlay toggles ...): the file's own scope, which its click
 * actions read (ToggleStateAction kind 2).
 */
object ActionRowComposable {
    @JvmField
    val scope: O5.d_2 = O5.d_2.wrap(CoroutineScope(SupervisorJob() + Dispatchers.Main))
}
