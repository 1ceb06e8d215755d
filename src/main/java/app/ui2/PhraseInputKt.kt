package app.ui2

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob

/** Phrase input: the file's own scope, which its phrase chips read (StateUpdater kinds 0 and 1). */
object PhraseInputKt {
    @JvmField
    val scope: O5.d_2 = O5.d_2.wrap(CoroutineScope(SupervisorJob() + Dispatchers.Main))
}
